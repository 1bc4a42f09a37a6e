/*
 * Loads the full detail of one notification from the entity given.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface MyNotificationDetailPresenter extends BasePresenter {

    void loadNotificationDetail(NotificationEntity notificationEntity);
}
