/*
 * Sends an activation code through the user API and emits the message from the reply, with the
 * request on the IO scheduler and delivery on the Android main thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.interactor.ActivateAccountInteractor;
import com.brariro.android.repository.api.UserApiService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ActivateAccountInteractorImpl implements ActivateAccountInteractor {


    private UserApiService userApiService;

    public ActivateAccountInteractorImpl(UserApiService userApiService) {
        this.userApiService = userApiService;
    }

    @Override
    public Observable<MessageEntity> activateAccount(String code) {
        return userApiService.activateAccount(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<MessageEntity>, Observable<MessageEntity>>() {
                    @Override
                    public Observable<MessageEntity> call(ResponseEntity<MessageEntity> entity) {
                        // Only the wrapper's message is emitted; the reply is not unpacked through
                        // Response.create as it is by the interactors that return lists.
                        return Observable.just(entity.message);
                    }
                });
    }
}
