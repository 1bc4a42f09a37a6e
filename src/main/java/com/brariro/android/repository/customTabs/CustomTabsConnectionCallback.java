package com.brariro.android.repository.customTabs;

/**
 * Told when the Custom Tabs service connection is made or lost.
 */
public interface CustomTabsConnectionCallback {

    void onCustomTabsConnected();

    void onCustomTabsDisconnected();
}
