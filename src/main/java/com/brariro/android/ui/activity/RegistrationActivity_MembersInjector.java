/*
 * Stores the given RegistrationPresenter in RegistrationActivity.registrationPresenter without any
 * validation.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.RegistrationPresenter;

public final class RegistrationActivity_MembersInjector {
  public static void injectRegistrationPresenter(RegistrationActivity instance, RegistrationPresenter registrationPresenter) {
    instance.registrationPresenter = registrationPresenter;
  }
}
