/*
 * Pages through the user's notifications, loads the details of one notification and sends an
 * updated notification back, each as an RxJava Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.entity.response.MessageEntity;

import java.util.List;

import rx.Observable;

public interface MyNotificationsInteractor {
    Observable<NotificationEntity> getNotificationDetails(NotificationEntity notificationEntity);
    Observable<List<NotificationEntity>> getNotifications(int page);
    Observable<MessageEntity> updateNotification(NotificationEntity notificationEntity);
}
