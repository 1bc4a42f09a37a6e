/*
 * Sends the password reset email for the address the user entered.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface ResetPasswordEmailFormPresenter extends BasePresenter {

    void sendResetPasswordEmail();
}
