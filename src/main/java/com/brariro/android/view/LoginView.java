/*
 * Login screen contract adding validation, registration and password-reset navigation to
 * LoginBaseView.
 */
package com.brariro.android.view;

public interface LoginView extends LoginBaseView {

  void validate();
  
  void navigateToRegistrationForm();

  void showResetPasswordActivity();
}
