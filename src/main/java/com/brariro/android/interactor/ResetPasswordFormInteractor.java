/*
 * Fetches the reset password form belonging to a token, and sends the filled form to set the new
 * password.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.users.UpdateUserEntity;

import rx.Observable;

public interface ResetPasswordFormInteractor {
    Observable<UpdateUserEntity> getResetPasswordForm(String token);
    Observable<MessageEntity> resetPassword(UpdateUserEntity updateUserEntity);
}
