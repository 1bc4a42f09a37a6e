/*
 * Loads the notification list, either afresh or one page further given the items already loaded,
 * and handles clicking, dismissing and marking a notification read.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface MyNotificationsFragmentPresenter extends BasePresenter {

    void loadNotifications();

    void loadNotifications(int page, int totalItemsCount);

    void handleNotificationClick(NotificationEntity notificationEntity);

    void handleNotificationDismiss(NotificationEntity notificationEntity);

    void handleNotificationRead(NotificationEntity notificationEntity);
}
