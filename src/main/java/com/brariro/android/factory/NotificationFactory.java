package com.brariro.android.factory;

import android.os.Bundle;

import com.brariro.android.entity.notifications.NotificationEntity;

public class NotificationFactory {

    /**
     * Builds the notification a push message opened from the message's extras: its data
     * "multicastId", and the title and body of its notification part. Without extras the fields
     * stay null.
     */
    public static NotificationEntity createNotificationEntity(Bundle extras) {
        NotificationEntity entity = new NotificationEntity();
        if (extras != null) {
            entity.multicastId = extras.getString("multicastId");
            entity.title = extras.getString("gcm.notification.title");
            entity.body = extras.getString("gcm.notification.body");
        }
        return entity;
    }
}
