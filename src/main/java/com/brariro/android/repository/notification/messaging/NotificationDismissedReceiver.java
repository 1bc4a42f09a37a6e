package com.brariro.android.repository.notification.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brariro.android.utils.NotificationUtils;

/**
 * Receives the delete intent of a push notification the user swiped away, so the notification
 * count drops with it.
 */
public class NotificationDismissedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int notificationId = intent.getIntExtra("notificationId", 0);

        NotificationUtils.getInstance(context.getApplicationContext()).cancel(notificationId);
    }
}
