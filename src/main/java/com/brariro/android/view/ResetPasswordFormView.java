/*
 * New-password form contract extending LoginBaseView: the view supplies both password fields and
 * an invalid-token message, takes the user entity, validates, and can go to login.
 */
package com.brariro.android.view;

import com.brariro.android.entity.users.UpdateUserEntity;

public interface ResetPasswordFormView extends LoginBaseView {

  String getPassword();
  String getConfirmNewPassword();
  String getInvalidTokenMessage();

  void setUser(UpdateUserEntity updateUserEntity);

  void validate();

  void navigateToLogin();
}
