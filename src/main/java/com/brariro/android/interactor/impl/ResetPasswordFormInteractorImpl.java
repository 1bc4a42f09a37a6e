/*
 * Handles the two steps of resetting a password from a token. getResetPasswordForm loads the form
 * data tied to the token, and resetPassword sends the completed form back. Both calls are
 * subscribed on io and delivered on the Android main thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.users.UpdateUserEntity;
import com.brariro.android.interactor.ResetPasswordFormInteractor;
import com.brariro.android.repository.api.UserApiService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ResetPasswordFormInteractorImpl implements ResetPasswordFormInteractor {

    private UserApiService userApiService;

    public ResetPasswordFormInteractorImpl(UserApiService userApiService) {
        this.userApiService = userApiService;
    }

    @Override
    public Observable<UpdateUserEntity> getResetPasswordForm(String token) {
        // The token is passed to the service as given.
        return userApiService.getResetPasswordForm(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<UpdateUserEntity>, Observable<List<UpdateUserEntity>>>() {
                    @Override
                    public Observable<List<UpdateUserEntity>> call(final ResponseEntity<UpdateUserEntity> updateUserEntityResponseEntity) {
                        return Response.create(updateUserEntityResponseEntity);
                    }
                })
                .concatMap(new Func1<List<UpdateUserEntity>, Observable<UpdateUserEntity>>() {
                    @Override
                    public Observable<UpdateUserEntity> call(List<UpdateUserEntity> updateUserEntities) {
                        // A null list from Response.create is emitted as a null item instead of an
                        // error, so subscribers can receive a null form. A non-null but empty list
                        // still makes get(0) throw, and that surfaces as onError.
                        return Observable.just(updateUserEntities == null ? null : updateUserEntities.get(0));
                    }
                });
    }

    @Override
    public Observable<MessageEntity> resetPassword(UpdateUserEntity updateUserEntity) {
        // The login is read from the same entity and sent as a separate argument next to the whole
        // entity, so the entity's login field decides both. Only the response message is emitted.
        return userApiService.resetPassword(updateUserEntity.login, updateUserEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<MessageEntity>, Observable<MessageEntity>>() {
                    @Override
                    public Observable<MessageEntity> call(ResponseEntity<MessageEntity> messageEntityResponseEntity) {
                        return Observable.just(messageEntityResponseEntity.message);
                    }
                });
    }
}
