/*
 * Sends a filled registration form to create the user, emitting the resulting MessageEntity.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.users.NewUserEntity;

import rx.Observable;

public interface RegistrationInteractor {
    Observable<MessageEntity> createUser(NewUserEntity newUserEntity);
}
