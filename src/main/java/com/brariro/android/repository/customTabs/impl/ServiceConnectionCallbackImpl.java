/*
 * Wraps the androidx Custom Tabs connection. bindCustomTabsService binds the browser's service,
 * the connection callbacks record the client, getSession makes a session from that client on
 * demand, and unbindCustomTabsService releases everything. client, session and connection are
 * shared state, cleared on disconnect or unbind, so getSession returns null until the service has
 * connected. openCustomTab is static and needs none of this state.
 */
package com.brariro.android.repository.customTabs.impl;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.brariro.android.repository.customTabs.CustomTabsConnectionCallback;

/**
 * Binds the browser's Custom Tabs service and hands out its session. Connection
 * changes go to the CustomTabsConnectionCallback; when no browser offers the service, the callback
 * hears a disconnection right away.
 */
public class ServiceConnectionCallbackImpl {

    private CustomTabsClient client;
    private CustomTabsSession session;
    private CustomTabsServiceConnection connection;
    private CustomTabsConnectionCallback customTabsConnectionCallback;

    /**
     * Opens the uri in a Custom Tab of a browser that supports them, else in any browser.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        // With null as the package list, the library considers every installed browser and returns
        // null when none offers Custom Tabs.
        String packageName = CustomTabsClient.getPackageName(activity, null);

        if (packageName == null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else {
            // Pinning the intent to the package that was found stops another app from handling the
            // link.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    public void setCustomTabsConnectionCallback(CustomTabsConnectionCallback customTabsConnectionCallback) {
        this.customTabsConnectionCallback = customTabsConnectionCallback;
    }

    /**
     * @return the session of the bound service, or null while none is bound
     */
    public CustomTabsSession getSession() {
        if (client == null) {
            // Dropping the cached session here stops a session from an earlier connection from
            // outliving it.
            session = null;
        } else if (session == null) {
            session = client.newSession(null);
        }
        return session;
    }

    public void bindCustomTabsService(Activity activity) {
        // Already connected; binding again would overwrite connection and leave the first binding
        // with no way to be unbound.
        if (client != null) {
            return;
        }

        String packageName = CustomTabsClient.getPackageName(activity, null);

        if (packageName != null) {
            connection = new CustomTabsServiceConnection() {
                @Override
                public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient customTabsClient) {
                    client = customTabsClient;
                    if (customTabsConnectionCallback != null) {
                        customTabsConnectionCallback.onCustomTabsConnected();
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    client = null;
                    session = null;
                    if (customTabsConnectionCallback != null) {
                        customTabsConnectionCallback.onCustomTabsDisconnected();
                    }
                }
            };

            // bindCustomTabsService returns false when binding fails. connection is then cleared
            // so unbindCustomTabsService skips it, and the callback below reports a disconnection.
            if (CustomTabsClient.bindCustomTabsService(activity, packageName, connection)) {
                return;
            }
            connection = null;
        }

        if (customTabsConnectionCallback != null) {
            customTabsConnectionCallback.onCustomTabsDisconnected();
        }
    }

    public void unbindCustomTabsService(Activity activity) {
        if (connection == null) {
            return;
        }
        activity.unbindService(connection);
        // unbindService does not trigger onServiceDisconnected, so the state is cleared here by
        // hand.
        client = null;
        session = null;
        connection = null;
    }
}
