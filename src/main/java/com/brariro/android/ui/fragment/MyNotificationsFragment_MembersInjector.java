/*
 * Static setters that write a presenter and an adapter straight into a MyNotificationsFragment's
 * fields, one field per method, with no checks.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.MyNotificationsFragmentPresenter;
import com.brariro.android.ui.adapter.NotificationsAdapter;

public final class MyNotificationsFragment_MembersInjector {
  /**
   * Replaces whatever presenter the field held before.
   */
  public static void injectNotificationsPresenter(MyNotificationsFragment instance, MyNotificationsFragmentPresenter notificationsPresenter) {
    instance.notificationsPresenter = notificationsPresenter;
  }

  public static void injectNotificationsAdapter(MyNotificationsFragment instance, NotificationsAdapter notificationsAdapter) {
    instance.notificationsAdapter = notificationsAdapter;
  }
}
