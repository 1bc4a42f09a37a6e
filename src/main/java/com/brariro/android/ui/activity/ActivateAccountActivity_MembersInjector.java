/*
 * Stores the given presenter in ActivateAccountActivity.activateAccountPresenter by direct field
 * assignment, with no null check, so a null argument clears the field.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.ActivateAccountPresenter;

public final class ActivateAccountActivity_MembersInjector {
  public static void injectActivateAccountPresenter(ActivateAccountActivity instance, ActivateAccountPresenter activateAccountPresenter) {
    instance.activateAccountPresenter = activateAccountPresenter;
  }
}
