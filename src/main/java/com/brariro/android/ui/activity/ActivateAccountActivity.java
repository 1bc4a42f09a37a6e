/*
 * Activates an account from a link. It reads a token from saved state or from the launching
 * intent's data URI and passes it to the injected presenter on load. It moves to the login screen
 * when the presenter calls navigateToLoginActivity.
 */
package com.brariro.android.ui.activity;

import android.net.Uri;
import android.os.Bundle;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.presenter.ActivateAccountPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.view.ActivateAccountView;

import javax.inject.Inject;

import icepick.State;

public class ActivateAccountActivity extends BaseActivity<ActivateAccountPresenter> implements ActivateAccountView {

    @Inject
    ActivateAccountPresenter activateAccountPresenter;

    @State
    String token;

    @Override
    public int getLayoutId() {
        return R.layout.activity_activate_account;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = activateAccountPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);

        // A token restored from saved state wins; the URI is read only when nothing was restored,
        // such as on first launch.
        if(token == null) {
            Uri data = getIntent().getData();

            if(data != null) {
                // Example: for a URI with path "/activate/abc123" the token becomes "abc123".
                this.token = data.getLastPathSegment();
            }
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    protected void load() {
        super.load();
        // The token is passed as is, and may be null if the intent carried no data URI.
        presenter.activateAccount(token);
    }

    @Override
    public void navigateToLoginActivity() {
        navigator.navigateToLogin();
    }
}
