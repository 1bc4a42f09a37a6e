/*
 * Login contract with login, registration and password-reset clicks, plus a registration-allowed
 * query.
 */
package com.brariro.android.presenter;

public interface LoginPresenter extends LoginBasePresenter {

    void handleLoginClick();

    void handleRegistrationClick();

    boolean isRegistrationAllowed();

    void handleResetPasswordClick();
}
