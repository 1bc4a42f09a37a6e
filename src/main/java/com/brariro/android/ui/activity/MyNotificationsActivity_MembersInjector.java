/*
 * Assigns a MyNotificationsActivityPresenter to the activity's myNotificationsActivityPresenter
 * field; the value is stored as given, even if null.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.MyNotificationsActivityPresenter;

public final class MyNotificationsActivity_MembersInjector {
  public static void injectMyNotificationsActivityPresenter(MyNotificationsActivity instance, MyNotificationsActivityPresenter myNotificationsActivityPresenter) {
    instance.myNotificationsActivityPresenter = myNotificationsActivityPresenter;
  }
}
