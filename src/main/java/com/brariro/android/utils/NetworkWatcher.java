/*
 * Tells whether the device can reach the internet, in two stages: the Android connectivity state,
 * then a short HTTP probe. init must give the shared instance a Context before any check.
 * Otherwise the weak reference field is still null and isNetworkConnected throws a
 * NullPointerException. The Context is held weakly; once it is collected, every check reports no
 * connection.
 */
package com.brariro.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brariro.android.api.client.OkHttpClientBuilderFactory;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.functions.Func0;

import timber.log.Timber;

/**
 * class for testing if Internet is available
 * isNetworkAvailable() returns Observable wrapper of boolean
 */
@SuppressWarnings("unused")
public class NetworkWatcher {

    private static NetworkWatcher instance = null;

    /**
     * Weak so the singleton does not keep an Activity alive.
     */
    private WeakReference<Context> context;

    public static synchronized NetworkWatcher getInstance() {
        if (instance == null) {
            instance = new NetworkWatcher();
        }

        return instance;
    }

    public static void init(Context context) {
        getInstance().setContext(context);
    }

    /**
     * The probe is skipped when the device reports no active connection, saving a 2 second timeout
     * per check when offline.
     */
    private boolean ping() {
        if (isNetworkConnected()) {
            Request request = new Request.Builder()
                    .url(System.getProperty("connectivity.checkUrl", "https://clients3.google.com/generate_204"))
                    .addHeader("User-Agent", "Brariro Android 2.3.0")
                    .addHeader("Connection", "close")
                    .build();

            final OkHttpClient.Builder client = OkHttpClientBuilderFactory.create();
            client.connectTimeout(2, TimeUnit.SECONDS);
            client.readTimeout(2, TimeUnit.SECONDS);
            client.retryOnConnectionFailure(false);

            Response response = null;

            try {
                response = client.build().newCall(request).execute();
            } catch (Exception ex) {
                Timber.e(ex);
            }

            // Success alone is not enough: the status must be exactly 204. A 200 response, for
            // example, counts as unreachable.
            boolean reachable = response != null && response.isSuccessful() && 204 == response.code();
            if (response != null) {
                response.close();
            }
            return reachable;
        } else {
            return false;
        }
    }

    private Context getContext() {
        return this.context.get();
    }

    private void setContext(Context context) {
        this.context = new WeakReference<>(context);
    }

    /**
     * Deferred so the blocking probe runs on each subscription rather than when the Observable is
     * built.
     */
    public Observable<Boolean> isNetworkAvailable() {
        return Observable.defer(new Func0<Observable<Boolean>>() {

            @Override
            public Observable<Boolean> call() {
                return Observable.just(ping());
            }
        });
    }

    /**
     * Looks only at the active network reported by ConnectivityManager; no network request is
     * made. A collected Context, a missing manager or no active network all give false.
     */
    public boolean isNetworkConnected() {
        boolean isConnected = false;

        if (getContext() != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    isConnected = networkInfo.isConnected();
                }
            }
        }

        return isConnected;
    }

}
