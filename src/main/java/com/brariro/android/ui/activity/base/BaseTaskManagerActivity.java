package com.brariro.android.ui.activity.base;

import android.view.MenuItem;

import com.brariro.android.presenter.base.BasePresenter;

/**
 * Base for screens a push notification can open. When such a screen is the root of its task,
 * nothing of the app lies below it, so up and back lead to the home screen instead of leaving the
 * app.
 */
public abstract class BaseTaskManagerActivity<T extends BasePresenter> extends BaseActivity<T> {

    @Override
    public void onBackPressed() {
        if (isTaskRoot()) {
            showHomeInsteadOfLeaving();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && isTaskRoot()) {
            showHomeInsteadOfLeaving();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showHomeInsteadOfLeaving() {
        navigator.navigateToHome();
        finish();
    }
}
