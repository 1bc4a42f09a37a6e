/*
 * Holds the login session: access tokens by client credentials, password or user key, login with
 * or without persistence, logout, refresh and the stored user's details.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.security.AccessTokenEntity;
import com.brariro.android.entity.users.UserEntity;

import rx.Observable;

public interface UserInteractor {
    AccessTokenEntity getClientCredentialsAccessToken();
    AccessTokenEntity getPasswordAccessToken();
    AccessTokenEntity getUserKeyAccessToken();
    /**
     * Unlike the other token getters, the username and password variant works through an
     * Observable.
     */
    Observable<AccessTokenEntity> getPasswordAccessToken(String username, String password);
    String getUserEmail();
    String getUserNameAndSurname();
    String getUserPhone();
    boolean isLogInPersistent();
    boolean isLoggedIn();
    void login(AccessTokenEntity accessTokenEntity, boolean remember);
    void logout();
    void refresh();
    void setUser(UserEntity user);
    void setUser(UserEntity user, boolean remember);
}
