/*
 * Tags the current thread's network traffic before each request goes down the chain, so Android
 * traffic statistics count it under that tag.
 */
package com.brariro.android.api.interceptor;

import android.net.TrafficStats;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class TrafficStatInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The tag stays on the thread after the call, because nothing here clears it.
        TrafficStats.setThreadStatsTag(6);
        return chain.proceed(chain.request());
    }
}
