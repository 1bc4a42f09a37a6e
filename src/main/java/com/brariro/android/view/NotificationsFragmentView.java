/*
 * Notification list contract with separate calls for a first list and for further lists added to
 * it, plus one to open a single notification.
 */
package com.brariro.android.view;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.view.base.BaseView;

import java.util.List;

public interface NotificationsFragmentView extends BaseView {

  void showNotifications(List<NotificationEntity> notifications);
  void addNotifications(List<NotificationEntity> notifications);

  void showNotification(NotificationEntity notification);
}
