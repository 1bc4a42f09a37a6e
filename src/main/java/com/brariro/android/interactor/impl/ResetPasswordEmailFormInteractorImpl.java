/*
 * Asks the user API to send a password reset email to the given address and emits the server's
 * message, subscribing on io and delivering on the Android main thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.interactor.ResetPasswordEmailFormInteractor;
import com.brariro.android.repository.api.UserApiService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ResetPasswordEmailFormInteractorImpl implements ResetPasswordEmailFormInteractor {

    private UserApiService userApiService;

    public ResetPasswordEmailFormInteractorImpl(UserApiService userApiService) {
        this.userApiService = userApiService;
    }

    @Override
    public Observable<MessageEntity> sendResetPasswordEmail(String email) {
        // The address is passed through without any check here, so empty or malformed input is
        // left for the server to reject. Only the message is emitted.
        return userApiService.sendResetPasswordEmail(email)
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
