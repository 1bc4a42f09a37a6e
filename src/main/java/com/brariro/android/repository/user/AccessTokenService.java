package com.brariro.android.repository.user;

import com.brariro.android.entity.security.AccessTokenEntity;

/**
 * Holds the OAuth access token of the session; persist decides whether it survives an app restart.
 */
public interface AccessTokenService {

    AccessTokenEntity getAccessToken();

    void setAccessToken(AccessTokenEntity accessTokenEntity);

    void setAccessToken(AccessTokenEntity accessToken, boolean persist);

    boolean isPersistent();
}
