/*
 * Sends a changed NotificationEntity to be updated.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface NotificationPresenter extends BasePresenter {

    void updateNotification(NotificationEntity notificationEntity);
}
