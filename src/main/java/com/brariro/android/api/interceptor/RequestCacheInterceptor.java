package com.brariro.android.api.interceptor;

import com.brariro.android.utils.NetworkWatcher;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Without a network connection a request is answered from the cache only. When the cache has no
 * answer, OkHttp returns 504, which the presenters treat as a connection problem.
 */
public class RequestCacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetworkWatcher.getInstance().isNetworkConnected()) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }
        return chain.proceed(request);
    }
}
