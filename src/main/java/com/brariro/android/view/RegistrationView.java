/*
 * Registration contract adding password, confirmation and terms acceptance to the shared profile
 * fields, plus login navigation.
 */
package com.brariro.android.view;

import com.brariro.android.view.base.BaseUserProfileView;

public interface RegistrationView extends BaseUserProfileView {

  String getPassword();
  String getConfirmPassword();
  Boolean getTermsAccepted();

  void navigateToLoginActivity();
}
