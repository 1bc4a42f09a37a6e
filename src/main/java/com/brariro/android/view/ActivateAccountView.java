/*
 * Activation screen contract: BaseView plus one call that moves to the login activity.
 */
package com.brariro.android.view;

import com.brariro.android.view.base.BaseView;

public interface ActivateAccountView extends BaseView {

  void navigateToLoginActivity();
}
