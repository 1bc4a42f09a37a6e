/*
 * Manages OAuth access tokens and the cached user profile. Client-credentials and user-key tokens
 * are fetched by blocking on the token service, tagged with their grant type and saved through
 * AccessTokenService. Password login instead returns an observable, and the caller saves its token
 * with login. isLoggedIn classifies the stored token by its grant type, the profile getters
 * delegate to UserService, and logout clears both the token and the user.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.entity.security.AccessTokenEntity;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.repository.api.OauthTokenService;
import com.brariro.android.repository.user.AccessTokenService;
import com.brariro.android.repository.user.UserService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class UserInteractorImpl implements UserInteractor {

    /**
     * Both constants are sent with every token request made in this class: client credentials,
     * user key and password.
     */
    private static final String CS_API_CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String CS_API_CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    private OauthTokenService oauthTokenService;
    private AccessTokenService accessTokenService;
    private UserService userService;

    public UserInteractorImpl(OauthTokenService oauthTokenService, AccessTokenService accessTokenService, UserService userService) {
        this.oauthTokenService = oauthTokenService;
        this.accessTokenService = accessTokenService;
        this.userService = userService;

    }

    @Override
    public AccessTokenEntity getClientCredentialsAccessToken() {
        // toBlocking().first() holds the calling thread until the io request answers. An error, or
        // a completion with no token, is thrown straight to the caller, because nothing in this
        // method catches it.
        AccessTokenEntity accessTokenEntity = oauthTokenService.getClientCredentialsAccessToken(AccessTokenEntity.GRANT_TYPE_CLIENT_CREDENTIALS, CS_API_CLIENT_ID, CS_API_CLIENT_SECRET)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.immediate())
                .toBlocking()
                .first();

        if (accessTokenEntity != null) {
            // The grant type is set locally rather than read from the response, because isLoggedIn
            // looks only at the stored grant type.
            accessTokenEntity.setGrantType(AccessTokenEntity.GRANT_TYPE_CLIENT_CREDENTIALS);
        }

        accessTokenService.setAccessToken(accessTokenEntity);
        return accessTokenEntity;
    }

    @Override
    public AccessTokenEntity getPasswordAccessToken() {
        return accessTokenService.getAccessToken();
    }

    @Override
    public String getUserEmail() {
        return userService.getUserEmail();
    }

    @Override
    public AccessTokenEntity getUserKeyAccessToken() {
        // The token stays null when there is no user key. That null is still passed to
        // setAccessToken below, replacing any previous token. A failed request leaves the stored
        // token as it is.
        AccessTokenEntity accessTokenEntity = null;
        if (userService.getUserKey() != null) {
            try {
                accessTokenEntity = oauthTokenService.getUserKeyAccessToken(AccessTokenEntity.GRANT_TYPE_USER_KEY, userService.getUserKey(), CS_API_CLIENT_ID, CS_API_CLIENT_SECRET)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.immediate())
                        .toBlocking()
                        .first();
            } catch (Exception e) {
                // The early return skips the setAccessToken call below.
                Timber.e(e, "Nepodarilo se ziskat AccessToken pro user_key");
                return null;
            }
            if (accessTokenEntity != null) {
                // This tag is what lets isLoggedIn count a user-key token as a login.
                accessTokenEntity.setGrantType(AccessTokenEntity.GRANT_TYPE_USER_KEY);
            }
        }

        accessTokenService.setAccessToken(accessTokenEntity);
        return accessTokenEntity;
    }

    @Override
    public String getUserNameAndSurname() {
        // String concatenation turns a null part into the text null, so a missing surname yields,
        // for example, "Name null".
        return "" + userService.getUserName() + " " + userService.getUserSurname();
    }

    @Override
    public String getUserPhone() {
        return userService.getUserPhone();
    }

    @Override
    public boolean isLogInPersistent() {
        return accessTokenService.isPersistent();
    }

    @Override
    public boolean isLoggedIn() {
        AccessTokenEntity accessTokenEntity = accessTokenService.getAccessToken();

        // Only a password or user-key token counts as logged in; no token, a token with no grant
        // type, or any other grant type gives false.
        return accessTokenEntity != null
                && accessTokenEntity.getGrantType() != null
                && (accessTokenEntity.getGrantType().equals(AccessTokenEntity.GRANT_TYPE_PASSWORD)
                || accessTokenEntity.getGrantType().equals(AccessTokenEntity.GRANT_TYPE_USER_KEY));
    }

    @Override
    public void login(AccessTokenEntity accessTokenEntity, boolean remember) {
        accessTokenService.setAccessToken(accessTokenEntity, remember);
    }

    @Override
    public void logout() {
        // Both the token and the user are cleared with null, so isLoggedIn returns false
        // afterwards.
        accessTokenService.setAccessToken(null);
        userService.setUser(null);
    }

    @Override
    public Observable<AccessTokenEntity> getPasswordAccessToken(String username, String password) {
        return oauthTokenService.getPasswordAccessToken(AccessTokenEntity.GRANT_TYPE_PASSWORD, username, password, CS_API_CLIENT_ID, CS_API_CLIENT_SECRET)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<AccessTokenEntity, Observable<AccessTokenEntity>>() {
                    @Override
                    public Observable<AccessTokenEntity> call(AccessTokenEntity accessTokenEntity) {
                        // This method does not store the token; the caller passes the tagged token
                        // to login. A null token from the service would throw here and reach the
                        // subscriber as onError.
                        accessTokenEntity.setGrantType(AccessTokenEntity.GRANT_TYPE_PASSWORD);
                        return Observable.just(accessTokenEntity);
                    }
                });
    }

    @Override
    public void refresh() {
        // getUserKeyAccessToken stores the new token itself, so the returned value is discarded
        // here.
        getUserKeyAccessToken();
    }

    @Override
    public void setUser(UserEntity user) {
        userService.setUser(user);
    }

    @Override
    public void setUser(UserEntity user, boolean remember) {
        userService.setUser(user, remember);
    }
}
