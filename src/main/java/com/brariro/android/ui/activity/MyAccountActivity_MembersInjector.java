/*
 * Writes the given presenter into MyAccountActivity.myAccountPresenter, overwriting any earlier
 * value.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.MyAccountPresenter;

public final class MyAccountActivity_MembersInjector {
  public static void injectMyAccountPresenter(MyAccountActivity instance, MyAccountPresenter myAccountPresenter) {
    instance.myAccountPresenter = myAccountPresenter;
  }
}
