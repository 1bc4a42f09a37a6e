/*
 * Sets TermsAndConditionsActivity's termsAndConditionsPresenter field straight from the argument,
 * replacing whatever was there.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.TermsAndConditionsPresenter;

public final class TermsAndConditionsActivity_MembersInjector {
  public static void injectTermsAndConditionsPresenter(TermsAndConditionsActivity instance, TermsAndConditionsPresenter termsAndConditionsPresenter) {
    instance.termsAndConditionsPresenter = termsAndConditionsPresenter;
  }
}
