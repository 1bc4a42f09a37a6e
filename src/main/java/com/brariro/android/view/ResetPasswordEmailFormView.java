/*
 * Contract for the reset request screen: the view supplies the e-mail and can return to login.
 */
package com.brariro.android.view;

import com.brariro.android.view.base.BaseView;

public interface ResetPasswordEmailFormView extends BaseView {

  String getEmail();

  void navigateToLoginActivity();
}
