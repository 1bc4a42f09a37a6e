/*
 * Activates an account by its activation code and emits the resulting MessageEntity.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.response.MessageEntity;

import rx.Observable;

public interface ActivateAccountInteractor {
    Observable<MessageEntity> activateAccount(String code);
}
