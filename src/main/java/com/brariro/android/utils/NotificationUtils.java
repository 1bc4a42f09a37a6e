/*
 * Posts and cancels system notifications while keeping a count of those posted with a positive ID.
 * The count is stored through Hawk, so it outlasts the process. The count decides whether
 * cancelling one ID falls back to clearing everything. The constructor builds Hawk if needed, so
 * every count read or write runs after that.
 */
package com.brariro.android.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.orhanobut.hawk.Hawk;

import java.lang.ref.WeakReference;
import java.util.Locale;

import timber.log.Timber;

public class NotificationUtils {

    private static NotificationUtils instance = null;

    private WeakReference<Context> context;

    private NotificationUtils(Context context) {
        // The application Context is kept rather than the caller's, so an Activity passed in is
        // not retained.
        this.context = new WeakReference<>(context.getApplicationContext());

        if (!Hawk.isBuilt()) {
            Hawk.init(context).build();
        }
    }

    /**
     * Only the application Context of the first call is kept, and later arguments are ignored.
     */
    public static NotificationUtils getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationUtils(context);
        }

        return instance;
    }

    private int getNotificationCount() {
        return Hawk.get("push_notification_count", 0);
    }

    /**
     * Null only if the Context has been collected, and callers then skip the manager call.
     */
    private NotificationManager getNotificationManager() {
        return context.get() != null ? (NotificationManager) this.context.get().getSystemService(Context.NOTIFICATION_SERVICE) : null;
    }

    private void setNotificationCount(int count) {
        Hawk.put("push_notification_count", count);

        Timber.d(String.format(Locale.getDefault(), "Notification count %d", count));
    }

    private void updateNotificationCount(boolean shouldIncrement) {
        int count = getNotificationCount();

        if (shouldIncrement) {
            count++;
        } else {
            count--;
        }

        setNotificationCount(count);
    }

    public void cancel(int id) {
        Timber.d(String.format(Locale.getDefault(), "Canceling notification with ID %d", id));

        // Once the count shows one or fewer tracked notifications, or the ID is not positive,
        // everything is cleared and the count reset. With count 3, cancel(7) removes ID 7 and
        // leaves 2. With count 1, cancel(7) calls cancelAll and leaves 0.
        if (id <= 0 || getNotificationCount() <= 1) {
            cancelAll();
        } else {
            NotificationManager manager = getNotificationManager();
            if (manager != null) {
                manager.cancel(id);
            }

            // Decrements even when the manager was unavailable. Because this branch needs a count
            // above 1, the stored count stays at least 1 here.
            updateNotificationCount(false);
        }
    }

    public void cancelAll() {
        Timber.d("Canceling all notifications");

        NotificationManager manager = getNotificationManager();
        if (manager != null) {
            manager.cancelAll();
        }

        setNotificationCount(0);
    }

    /**
     * Posted with ID 0, which notify(int, Notification) does not count, so such notifications only
     * go away through cancelAll.
     */
    public void notify(Notification notification) {
        notify(0, notification);
    }

    public void notify(int id, Notification notification) {
        NotificationManager manager = getNotificationManager();
        if (manager != null) {
            Timber.d(String.format(Locale.getDefault(), "Sending notification with ID %d", id));

            manager.notify(id, notification);

            // Only positive IDs are counted. Posting an ID that is already shown still increments.
            if (id > 0) {
                updateNotificationCount(true);
            }
        }
    }

}
