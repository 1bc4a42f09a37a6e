/*
 * Screen for lost connectivity that listens for connectivity broadcasts while resumed and tells
 * the presenter once the network is reported available. The receiver is created once in onCreate,
 * registered in onResume and unregistered in onPause, so the same instance is used on both sides.
 * Each broadcast starts an availability check on a background scheduler and handles its result on
 * the main thread.
 */
package com.brariro.android.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.presenter.NoInternetConnectionPresenter;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.utils.NetworkWatcher;
import com.brariro.android.view.NoInternetConnectionView;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NoInternetConnectionFragment extends BaseFragment<NoInternetConnectionPresenter> implements NoInternetConnectionView
{
    /**
     * Created once per fragment instance, so onPause unregisters exactly the object that onResume
     * registered.
     */
    private InternetConnectionReceiver internetConnectionReceiver;

    @Inject NoInternetConnectionPresenter noInternetConnectionPresenter;

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_no_internet_connection;
    }

    @Override
    public void initInjector()
    {
        fragmentComponent.inject(this);
        presenter = noInternetConnectionPresenter;
        presenter.attachView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        internetConnectionReceiver = new InternetConnectionReceiver();
    }

    @Override
    public void onPause()
    {
        super.onPause();

        // Must stay paired with onResume, because unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        getActivity().unregisterReceiver(internetConnectionReceiver);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // CONNECTIVITY_ACTION is broadcast on any connectivity change, including losses, so
        // onReceive checks availability itself.
        getActivity().registerReceiver(internetConnectionReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void initViews(View v)
    {
        
    }

    private class InternetConnectionReceiver extends BroadcastReceiver
    {

        @Override
        public void onReceive(Context context, Intent intent)
        {
            // The check runs on the io scheduler and its result is observed on the main thread,
            // where the presenter and views can be touched.
            NetworkWatcher.getInstance().isNetworkAvailable().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean b) {
                    // Only a true result acts. False is ignored, and the screen stays until a
                    // later broadcast reports the network.
                    if (b.equals(true)) {
                        presenter.handleInternetConnectionRestore();
                    }
                }
            });
        }
    }
}
