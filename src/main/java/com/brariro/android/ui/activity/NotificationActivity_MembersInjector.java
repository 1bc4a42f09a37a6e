/*
 * Writes the given NotificationPresenter into NotificationActivity's notificationPresenter field
 * as is.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.NotificationPresenter;

public final class NotificationActivity_MembersInjector {
  public static void injectNotificationPresenter(NotificationActivity instance, NotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }
}
