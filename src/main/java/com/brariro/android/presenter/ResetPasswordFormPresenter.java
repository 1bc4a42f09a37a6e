/*
 * Loads the reset form by token and resets the password, inheriting doLogin to log in afterwards.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.users.UpdateUserEntity;

public interface ResetPasswordFormPresenter extends LoginBasePresenter {

    void getResetPasswordForm(String token);

    void handleConfirmButtonClick();

    void resetPasswordAndLogin(UpdateUserEntity updateUserEntity);
}
