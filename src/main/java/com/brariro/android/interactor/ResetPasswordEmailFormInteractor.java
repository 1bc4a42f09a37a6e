/*
 * Asks for a password reset email to the given address, emitting a MessageEntity.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.response.MessageEntity;

import rx.Observable;

public interface ResetPasswordEmailFormInteractor {
    Observable<MessageEntity> sendResetPasswordEmail(String email);
}
