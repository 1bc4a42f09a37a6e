/*
 * Sets MyProfileActivity's presenter field directly; it lives in the same package so it can reach
 * that package-private field.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.MyProfilePresenter;

public final class MyProfileActivity_MembersInjector {
  public static void injectMyProfilePresenter(MyProfileActivity instance, MyProfilePresenter myProfilePresenter) {
    instance.myProfilePresenter = myProfilePresenter;
  }
}
