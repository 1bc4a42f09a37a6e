/*
 * Assigns the given ResetPasswordFormPresenter to ResetPasswordFormActivity's matching field
 * without a null check.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.ResetPasswordFormPresenter;

public final class ResetPasswordFormActivity_MembersInjector {
  public static void injectResetPasswordFormPresenter(ResetPasswordFormActivity instance, ResetPasswordFormPresenter resetPasswordFormPresenter) {
    instance.resetPasswordFormPresenter = resetPasswordFormPresenter;
  }
}
