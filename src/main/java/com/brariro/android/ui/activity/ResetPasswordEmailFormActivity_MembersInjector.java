/*
 * Stores the given presenter in ResetPasswordEmailFormActivity's resetPasswordEmailFormPresenter
 * field, taking the value as passed, null included.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.ResetPasswordEmailFormPresenter;

public final class ResetPasswordEmailFormActivity_MembersInjector {
  public static void injectResetPasswordEmailFormPresenter(ResetPasswordEmailFormActivity instance, ResetPasswordEmailFormPresenter resetPasswordEmailFormPresenter) {
    instance.resetPasswordEmailFormPresenter = resetPasswordEmailFormPresenter;
  }
}
