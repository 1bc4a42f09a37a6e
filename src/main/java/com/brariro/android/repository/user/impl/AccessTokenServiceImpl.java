/*
 * Keeps the current OAuth access token in memory, loaded from Hawk under "oauth_access_token" when
 * the object is built. Whether to persist is sticky: the one-argument setter writes to storage
 * only if a token is already stored. Setting null clears both memory and storage.
 */
package com.brariro.android.repository.user.impl;

import com.brariro.android.entity.security.AccessTokenEntity;
import com.brariro.android.repository.user.AccessTokenService;
import com.orhanobut.hawk.Hawk;

public class AccessTokenServiceImpl implements AccessTokenService {

    private AccessTokenEntity accessToken;

    public AccessTokenServiceImpl() {
        this.accessToken = Hawk.get("oauth_access_token");
    }

    @Override
    public AccessTokenEntity getAccessToken() {
        return accessToken;
    }

    @Override
    public void setAccessToken(AccessTokenEntity accessTokenEntity) {
        // Once a token has been stored, later tokens keep being stored; a token first set without
        // persisting stays in memory only.
        setAccessToken(accessTokenEntity, isPersistent());
    }

    @Override
    public void setAccessToken(AccessTokenEntity accessToken, boolean persist) {
        this.accessToken = accessToken;

        if(accessToken != null) {
            if(persist) {
                Hawk.put("oauth_access_token", accessToken);
            }
        } else {
            // Clearing always deletes the stored token, even when persist is true.
            Hawk.delete("oauth_access_token");
        }
    }

    @Override
    public boolean isPersistent() {
        return Hawk.contains("oauth_access_token");
    }
}
