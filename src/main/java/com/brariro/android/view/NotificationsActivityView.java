/*
 * Notifications activity contract that switches between the list and one notification's details,
 * the latter taking the NotificationEntity to open.
 */
package com.brariro.android.view;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.view.base.BaseView;

public interface NotificationsActivityView extends BaseView {

  void showNotificationsList();

  void showNotificationDetails(NotificationEntity notificationEntity);
}
