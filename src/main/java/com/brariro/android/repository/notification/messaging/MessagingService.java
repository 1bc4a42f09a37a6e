/*
 * Receives Firebase Cloud Messaging pushes and turns each one that carries a notification payload
 * into a grouped system notification. handleIntent first rewrites the body from HTML to plain
 * text, before the library processes the intent. onMessageReceived then does four things in turn.
 * It picks a channel from the click action, makes sure that channel exists on Android O and later,
 * and takes the next id from a counter kept in Hawk. Last, it posts the notification followed by a
 * group summary. That id is also the request code of the tap and dismiss pending intents, so each
 * notification gets its own pair.
 */
package com.brariro.android.repository.notification.messaging;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;

import androidx.core.app.NotificationCompat;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.navigation.NotificationIntentFactory;
import com.brariro.android.utils.NotificationUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.orhanobut.hawk.Hawk;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class MessagingService extends FirebaseMessagingService {

    @Override
    public void handleIntent(Intent intent) {
        // extras is dereferenced without a check, so the intent is expected to carry a Bundle.
        Bundle extras = intent.getExtras();

        String message = extras.getString("gcm.notification.body");
        if(message != null){
            // Html.fromHtml drops tags and decodes entities, so "<b>Hi</b> &amp; bye" becomes "Hi
            // & bye"; the cleaned text is written back under the same key before the base class
            // reads it.
            message = Html.fromHtml(message).toString();
            intent.putExtra("gcm.notification.body", message);
        }

        super.handleIntent(intent);
    }

    /**
     * Messages with only a data payload have no Notification object and are ignored here.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Send notification if not data message
        if(remoteMessage == null)
            return;

        RemoteMessage.Notification notification = remoteMessage.getNotification();

        if(notification == null)
            return;

        String channelId = getChannelId(notification);

        // On Android O and later a notification posted to a channel that does not exist is not
        // shown, so the channel is ensured before notify.
        ensureNotificationChannelExists(channelId);

        // Each message gets a fresh id, so new pushes are added next to older ones instead of
        // replacing them.
        int notificationId = getNotificationId();

        NotificationUtils.getInstance(this).notify(notificationId, buildNotification(channelId, notificationId, remoteMessage));

        Timber.d("Sending notification with ID %d to channel %s (count %d)", notificationId, channelId, getNotificationCount());

        // The group summary is posted after every message so all notifications sharing the
        // app-name group are collected under it.
        NotificationUtils.getInstance(this).notify(buildSummary(channelId, remoteMessage));
    }

    /**
     * Maps click actions to channel ids: "newReservationForm" and "reservationDetail" give
     * "reservation", "newsStoryDetail" gives "news", and the membership, season ticket and deposit
     * actions give "account". Example: "seasonTicketDetail" returns "account".
     */
    private String getChannelId(RemoteMessage.Notification notification) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String clickAction = notification.getClickAction();

            if(clickAction != null) {
                switch(clickAction) {
                    case "newReservationForm":
                    case "reservationDetail":
                        return "reservation";
                    case "newsStoryDetail":
                        return "news";
                    case "memberShipDetail":
                    case "seasonTicketDetail":
                    case "depositDetail":
                        return "account";
                }
            }
        }

        // Reached below Android O, for a null click action, and for any action not listed above.
        return "default";
    }

    private Notification buildNotification(String channelId, int notificationId, RemoteMessage msg) {

        RemoteMessage.Notification notificationData = msg.getNotification();

        PendingIntent deleteIntent = getDeleteIntent(notificationId);
        // The click action and the message's data map decide which screen the tap opens, via
        // NotificationIntentFactory.
        PendingIntent contentIntent = getContentIntent(notificationId,
                                                       notificationData.getClickAction(),
                                                       msg.getData());

        // setWhen uses the time the message was sent, not the time it arrived.
        return new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(getIcon())
                .setContentTitle(notificationData.getTitle())
                .setContentText(notificationData.getBody())
                .setWhen(msg.getSentTime())
                .setGroup(getGroup())
                .setDeleteIntent(deleteIntent)
                .setContentIntent(contentIntent)
                .addAction(0, getString(R.string.notification_show_button), contentIntent)
                .setOnlyAlertOnce(true)
                .build();
    }

    /**
     * The summary has no body text; it shares the same group and channel as the message it
     * follows.
     */
    private Notification buildSummary(String channelId, RemoteMessage msg) {
        return new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(getIcon())
                .setContentTitle(getString(R.string.app_name))
                .setWhen(msg.getSentTime())
                .setGroup(getGroup())
                .setVibrate(null)
                .setSound(null)
                .setGroupSummary(true)
                .setOnlyAlertOnce(true)
                .build();
    }

    private PendingIntent getDeleteIntent(int notificationId) {
        Intent intent = new Intent(this, NotificationDismissedReceiver.class);
        intent.putExtra("notificationId", notificationId);

        // Using notificationId as the request code keeps each PendingIntent distinct; with a
        // shared code, FLAG_UPDATE_CURRENT would overwrite the extras of the earlier
        // notification's intent.
        return PendingIntent.getBroadcast(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent getContentIntent(int notificationId, String action, Map<String, String> params) {
        Intent intent = NotificationIntentFactory.create(this, action, params);
        intent.putExtra("notificationId", notificationId);

        return PendingIntent.getActivity(this, notificationId /* Request code */, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private int getIcon() {
        return R.drawable.ic_stat_notification;
    }

    private String getGroup() {
        return getString(R.string.app_name);
    }

    private int getNotificationCount() {
        // Read with a default of 0; this class only reads the count and logs it.
        return Hawk.get("push_notification_count", 0);
    }

    /**
     * Read, increment, store: with nothing stored the first id is 0 + 1 = 1, the next is 2, and so
     * on across app restarts.
     */
    private int getNotificationId() {
        int notificationId = Hawk.get("push_notification_id", 0) + 1;

        Hawk.put("push_notification_id", notificationId);

        return notificationId;
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void ensureNotificationChannelExists(String channelId) {
        // Channels exist only from Android O, so older versions return at once.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if(notificationManager == null) {
            return;
        }

        // Maps the existing channels to their ids and keeps those equal to channelId. toList emits
        // a single list, so the subscriber runs once, with an empty list when no such channel
        // exists yet.
        Observable.from(notificationManager.getNotificationChannels())
                .map(new Func1<NotificationChannel, String>() {
                    @Override
                    public String call(NotificationChannel channel) {
                        return channel.getId();
                    }
                })
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String id) {
                        return id.equals(channelId);
                    }
                })
                .toList()
                .subscribe(new Action1<List<String>>() {
                    @Override
                    public void call(List<String> channels) {
                        // Example: with channels "default" and "news" present and channelId
                        // "reservation", the list is empty and the channel is created.
                        if(channels.isEmpty()) {
                            NotificationChannel channel = createNotificationChannel(channelId);

                            notificationManager.createNotificationChannel(channel);
                        }
                    }
                });
    }

    /**
     * Importance per channel: "reservation" is high, "news" is low, and "account" and any other id
     * use default importance.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private NotificationChannel createNotificationChannel(String channelId) {
        switch(channelId) {
            case "reservation":
                return new NotificationChannel(channelId, getString(R.string.notification_reservation_channel_name), NotificationManager.IMPORTANCE_HIGH);
            case "account":
                return new NotificationChannel(channelId, getString(R.string.notification_news_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            case "news":
                return new NotificationChannel(channelId, getString(R.string.notification_news_channel_name), NotificationManager.IMPORTANCE_LOW);
            default:
                return new NotificationChannel(channelId, getString(R.string.notification_default_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        }
    }
}
