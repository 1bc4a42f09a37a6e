/*
 * Wraps OkHttp's HttpLoggingInterceptor and exposes it as a plain Interceptor, sending its output
 * to Timber.
 */
package com.brariro.android.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * Interceptor that logs HTTP requests and responses, including bodies, through Timber.
 */
public class LoggingInterceptor implements Interceptor {

    private HttpLoggingInterceptor interceptor;

    public LoggingInterceptor() {
        interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Timber.d(message);
            }
        });
        // BODY is the most verbose level: request and response lines, headers and bodies are all
        // logged, and each line goes to Timber.d.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
