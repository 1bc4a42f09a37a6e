/*
 * Assigns the given LoginPresenter to LoginActivity's loginPresenter field, without a null check.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.LoginPresenter;

public final class LoginActivity_MembersInjector {
  public static void injectLoginPresenter(LoginActivity instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
