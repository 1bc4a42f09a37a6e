package com.brariro.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.presenter.LaunchPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.view.LaunchView;

import javax.inject.Inject;

/**
 * The launcher screen. It waits for the settings fetch, then opens home or login, or, when a push
 * notification started the app, the notification. It finishes after opening the next screen, so
 * back never returns here.
 */
public class LaunchActivity extends BaseActivity<LaunchPresenter> implements LaunchView {

    @Inject
    LaunchPresenter launchPresenter;

    /**
     * A notification that the system shows while the app is in the background opens this
     * launcher with the message's data as extras; Firebase always adds the message id.
     */
    private boolean isNotificationIntent() {
        Bundle extras = getIntent().getExtras();
        return extras != null && extras.containsKey("google.message_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = launchPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.launch();
    }

    @Override
    public void launch() {
        if (isNotificationIntent()) {
            presenter.handleNotification();
        } else {
            presenter.handleLaunch();
        }
    }

    @Override
    public void showHome() {
        navigator.navigateToHome();
        finish();
    }

    @Override
    public void showLogin() {
        navigator.navigateToLogin();
        finish();
    }

    /**
     * Hands the message's click action and data to NotificationActivity, which routes by them.
     */
    @Override
    public void showNotification() {
        Intent intent = new Intent(this, NotificationActivity.class);
        intent.setAction(getIntent().getAction());
        intent.putExtras(getIntent().getExtras());
        navigator.navigateToIntent(intent);
        finish();
    }
}
