/*
 * Adds Custom Tabs support on top of the base activity. A connection helper is created in onCreate
 * with this activity as its callback; it binds the service on each start and unbinds it on each
 * stop. showTabs shows progress and opens a themed tab through the helper's session, and both the
 * connect and disconnect callbacks hide that progress.
 */
package com.brariro.android.ui.activity.base;

import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.presenter.base.BasePresenter;
import com.brariro.android.repository.customTabs.CustomTabsConnectionCallback;
import com.brariro.android.repository.customTabs.impl.ServiceConnectionCallbackImpl;
import com.brariro.android.ui.utils.BitmapHelper;

public abstract class BaseCustomTabsActivity<T extends BasePresenter> extends BaseActivity<T> implements CustomTabsConnectionCallback
{

    private ServiceConnectionCallbackImpl serviceConnectionCallbackImpl;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate, so it exists before onStart binds the service.
        serviceConnectionCallbackImpl = new ServiceConnectionCallbackImpl();
        serviceConnectionCallbackImpl.setCustomTabsConnectionCallback(this);
    }

    @Override
    public void onCustomTabsConnected()
    {
        hideProgress();
    }

    @Override
    public void onCustomTabsDisconnected()
    {
        hideProgress();
    }

    @Override
    protected void onDestroy()
    {
        // The callback is cleared before the base teardown, so the helper no longer refers to this
        // activity.
        serviceConnectionCallbackImpl.setCustomTabsConnectionCallback(null);
        super.onDestroy();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        serviceConnectionCallbackImpl.bindCustomTabsService(this);
    }

    @Override
    protected void onStop()
    {
        serviceConnectionCallbackImpl.unbindCustomTabsService(this);
        super.onStop();
    }

    protected void showTabs(Uri uri)
    {
        // Progress stays up until onCustomTabsConnected or onCustomTabsDisconnected calls
        // hideProgress.
        showProgress();

        CustomTabsIntent intent = new CustomTabsIntent
                .Builder(serviceConnectionCallbackImpl.getSession())
                .setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setCloseButtonIcon(BitmapHelper.getBitmap(R.drawable.ic_arrow_back, this))
                .build();
        ServiceConnectionCallbackImpl.openCustomTab(this, intent, uri);
    }
}
