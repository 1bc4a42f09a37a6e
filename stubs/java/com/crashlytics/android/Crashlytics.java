/*
 * Stand-in for com.crashlytics.android.Crashlytics, a crash-reporting service that no registry
 * serves. There is no report server: it keeps the user and the last log entries and exceptions in
 * memory and writes each to android.util.Log under the tag "Crashlytics". Like the service, it
 * throws IllegalStateException when used before Fabric.with started it.
 */
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";
    private static final int MAX_ENTRIES = 64;

    private static Crashlytics instance;

    private final Deque<String> entries = new ArrayDeque<>();
    private String userIdentifier;
    private String userEmail;
    private String userName;

    @Override
    protected void onStart(Context context, boolean debuggable) {
        instance = this;
    }

    private static Crashlytics getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Crashlytics must be initialized by calling Fabric.with(Context) first.");
        }
        return instance;
    }

    public static void log(String message) {
        getInstance().add(message);
        Log.w(TAG, message);
    }

    public static void logException(Throwable throwable) {
        getInstance().add(Log.getStackTraceString(throwable));
        Log.e(TAG, "Non-fatal exception", throwable);
    }

    public static void setUserIdentifier(String identifier) {
        getInstance().userIdentifier = identifier;
    }

    public static void setUserEmail(String email) {
        getInstance().userEmail = email;
    }

    public static void setUserName(String name) {
        getInstance().userName = name;
    }

    private synchronized void add(String entry) {
        if (entries.size() == MAX_ENTRIES) {
            entries.removeFirst();
        }
        entries.addLast(entry);
    }
}
