/*
 * Stand-in for com.google.firebase.iid.FirebaseInstanceIdService of Firebase Instance ID: the
 * firebase-iid versions that registries serve (19.0.0 and later) no longer have it, and none
 * serves a version with it.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service that calls onTokenRefresh when it is started with the INSTANCE_ID_EVENT action, the
 * event of a new push token.
 */
public class FirebaseInstanceIdService extends Service {

    private static final String ACTION_INSTANCE_ID_EVENT = "com.google.firebase.INSTANCE_ID_EVENT";

    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_INSTANCE_ID_EVENT.equals(intent.getAction())) {
            onTokenRefresh();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
