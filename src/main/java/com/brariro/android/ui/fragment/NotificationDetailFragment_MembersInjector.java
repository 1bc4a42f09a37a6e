/*
 * Single static setter that assigns the given presenter to a NotificationDetailFragment's field,
 * overwriting any previous value without checks.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.MyNotificationDetailPresenter;

public final class NotificationDetailFragment_MembersInjector {
  public static void injectMyNotificationDetailPresenter(NotificationDetailFragment instance, MyNotificationDetailPresenter myNotificationDetailPresenter) {
    instance.myNotificationDetailPresenter = myNotificationDetailPresenter;
  }
}
