package com.brariro.android.api.client;

import okhttp3.OkHttpClient;

/**
 * Hands out a fresh OkHttpClient builder for every client the app builds; each caller adds its own
 * interceptors and timeouts.
 */
public class OkHttpClientBuilderFactory {

    public static OkHttpClient.Builder create() {
        return new OkHttpClient.Builder();
    }
}
