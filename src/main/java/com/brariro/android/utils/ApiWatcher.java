/*
 * Checks whether the booking API host answers, exposed as an Observable over one process-wide
 * instance. Each subscription runs a blocking HTTP request and emits true only for a successful
 * response.
 */
package com.brariro.android.utils;

import com.brariro.android.api.client.OkHttpClientBuilderFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.functions.Func0;

import timber.log.Timber;

/**
 * class for testing if the API host is reachable
 */
@SuppressWarnings("unused")
public class ApiWatcher {

    private static ApiWatcher instance = null;

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized ApiWatcher getInstance() {
        if (instance == null) {
            instance = new ApiWatcher();
        }

        return instance;
    }

    /**
     * Every exception is logged and treated as unreachable. Timeouts are 10 seconds each with no
     * retry, so a failed attempt takes about that long rather than looping.
     */
    private boolean ping() {
        Request request = new Request.Builder()
                .url(System.getProperty("booking.baseUrl", "https://www.booking.example"))
                .addHeader("User-Agent", "Brariro Android 2.3.0")
                .addHeader("Connection", "close")
                .build();

        OkHttpClient.Builder client = OkHttpClientBuilderFactory.create();
        client.connectTimeout(10, TimeUnit.SECONDS);
        client.readTimeout(10, TimeUnit.SECONDS);
        client.retryOnConnectionFailure(false);

        Response response = null;

        try {
            response = client.build().newCall(request).execute();
        } catch (Exception ex) {
            Timber.e(ex);
        }

        boolean successful = response != null && response.isSuccessful();
        if (response != null) {
            // Closing the response releases its connection; the result is read before this point.
            response.close();
        }

        return successful;
    }

    /**
     * defer postpones ping() until subscription, so each subscriber gets a fresh check on its own
     * thread instead of a value fixed when this method is called.
     */
    public Observable<Boolean> isApiAvailable() {
        return Observable.defer(new Func0<Observable<Boolean>>() {

            @Override
            public Observable<Boolean> call() {
                return Observable.just(ping());
            }
        });
    }

}
