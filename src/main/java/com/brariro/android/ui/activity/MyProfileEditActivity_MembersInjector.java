/*
 * Sets MyProfileEditActivity's myProfileEditPresenter field directly from the argument, with no
 * checks.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.MyProfileEditPresenter;

public final class MyProfileEditActivity_MembersInjector {
  public static void injectMyProfileEditPresenter(MyProfileEditActivity instance, MyProfileEditPresenter myProfileEditPresenter) {
    instance.myProfileEditPresenter = myProfileEditPresenter;
  }
}
