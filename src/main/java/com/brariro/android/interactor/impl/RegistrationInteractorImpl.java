/*
 * Submits a new user registration to the user API and emits the server's message, with the request
 * subscribed on io and the result delivered on the Android main thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.users.NewUserEntity;
import com.brariro.android.interactor.RegistrationInteractor;
import com.brariro.android.repository.api.ClubService;
import com.brariro.android.repository.api.UserApiService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RegistrationInteractorImpl implements RegistrationInteractor {

    private UserApiService userApiService;

    public RegistrationInteractorImpl(ClubService clubService, UserApiService userApiService) {
        this.userApiService = userApiService;
    }

    @Override
    public Observable<MessageEntity> createUser(NewUserEntity newUserEntity) {
        // The whole NewUserEntity is sent as given. Only the response's message field is emitted;
        // the data is never read, so no user entity comes back to the caller.
        return userApiService.createUser(newUserEntity)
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
