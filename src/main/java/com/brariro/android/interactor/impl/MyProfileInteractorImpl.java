/*
 * Wraps the user and OAuth token endpoints in RxJava observables for the signed-in user's profile.
 * Each network call is subscribed on the io scheduler and delivered on the Android main thread, so
 * every mapping step placed after observeOn runs on the main thread. Responses are unwrapped to a
 * single user in two ways: getLoggedUser goes through Response.create, while updateProfile reads
 * the data list itself and turns a null list into an ApiException. updateProfileWithPassword
 * builds on updateProfile and getAccessToken, so a password change is followed by a password-grant
 * token request for the new credentials.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.exception.ApiException;
import com.brariro.android.api.response.Response;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.security.AccessTokenEntity;
import com.brariro.android.entity.users.UpdateUserEntity;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.repository.api.OauthTokenService;
import com.brariro.android.repository.api.UserApiService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class MyProfileInteractorImpl implements MyProfileInteractor {

    private UserApiService userApiService;
    private OauthTokenService oauthTokenService;

    public MyProfileInteractorImpl(UserApiService userApiService, OauthTokenService oauthTokenService) {
        this.userApiService = userApiService;
        this.oauthTokenService = oauthTokenService;
    }

    /**
     * Requests a token with the password grant type for the given username and password, together
     * with fixed client id and secret strings. It is subscribed on io and delivered on the main
     * thread, like the other calls, and it is also used by updateProfileWithPassword.
     */
    public Observable<AccessTokenEntity> getAccessToken(String username, String password) {
        return oauthTokenService
                .getPasswordAccessToken(AccessTokenEntity.GRANT_TYPE_PASSWORD, username, password, "CLIENT_ID", "CLIENT_SECRET")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserEntity> getLoggedUser(String cacheControl) {
        // cacheControl is handed to the service unchanged. Response.create turns the response into
        // a list, and only its first user is emitted.
        return userApiService.getLoggedUser(cacheControl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<UserEntity>, Observable<List<UserEntity>>>() {
                    @Override
                    public Observable<List<UserEntity>> call(ResponseEntity<UserEntity> result) {
                        return Response.create(result);
                    }
                })
                .concatMap(new Func1<List<UserEntity>, Observable<UserEntity>>() {
                    @Override
                    public Observable<UserEntity> call(List<UserEntity> userEntities) {
                        // An empty list makes get(0) throw IndexOutOfBoundsException, which RxJava
                        // delivers to the subscriber as onError instead of a user.
                        return Observable.just(userEntities.get(0));
                    }
                });
    }

    @Override
    public Observable<UserEntity> updateProfile(UpdateUserEntity updateUserEntity) {
        return userApiService.updateMyProfile(updateUserEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<UserEntity>, Observable<UserEntity>>() {
                    @Override
                    public Observable<UserEntity> call(ResponseEntity<UserEntity> response) {
                        // Response.create is not used here, so the null check on data is the only
                        // validation. A null list becomes an ApiException carrying the server's
                        // message. A non-null but empty list makes get(0) throw, and that also
                        // reaches the subscriber as an error.
                        if (response.data != null) {
                            return Observable.just(response.data.get(0));
                        } else {
                            return Observable.error(new ApiException(response.message));
                        }
                    }
                });
    }

    @Override
    public Observable<UserEntity> updateProfileWithPassword(final UpdateUserEntity updateUserEntity) {
        // The token request is made only after the update has emitted. The updated user is
        // emitted only once the token call has also emitted, and an error from either side
        // fails the whole. The token is requested with login and password1.
        return updateProfile(updateUserEntity)
                .concatMap(new Func1<UserEntity, Observable<UserEntity>>() {
                    @Override
                    public Observable<UserEntity> call(UserEntity updatedUser) {
                        return Observable.zip(Observable.just(updatedUser),
                                getAccessToken(updateUserEntity.login, updateUserEntity.password1),
                                new Func2<UserEntity, AccessTokenEntity, UserEntity>() {
                                    @Override
                                    public UserEntity call(UserEntity userEntity, AccessTokenEntity accessTokenEntity) {
                                        // The token value is dropped; the zip only waits for it,
                                        // so the caller receives the user that updateProfile
                                        // emitted, not anything derived from the token.
                                        return userEntity;
                                    }
                                });
                    }
                });
    }
}
