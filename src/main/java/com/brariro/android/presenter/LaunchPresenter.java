/*
 * Entry point of the launch screen, with separate handlers for a plain launch and a notification.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface LaunchPresenter extends BasePresenter {

    void launch();

    void handleLaunch();

    void handleNotification();
}
