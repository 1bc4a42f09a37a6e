/*
 * Declares the networking graph for the app's HTTP API: a shared Gson, a disk Cache under the
 * context's cache directory, and two OkHttpClient/Retrofit pairs. The token pair has header,
 * logging and traffic interceptors but no cache or authenticator, and its Retrofit uses the
 * standard RxJava call adapter. The default pair adds the cache, an Oauth2Authenticator backed by
 * UserInteractor and cache interceptors, and its Retrofit uses
 * RxJavaErrorHandlingCallAdapterFactory. All six providers are @Singleton, so within one component
 * each object is built once.
 */
package com.brariro.android.di.module;

import android.content.Context;

import com.brariro.android.api.adapter.RxJavaErrorHandlingCallAdapterFactory;
import com.brariro.android.api.client.OkHttpClientBuilderFactory;
import com.brariro.android.api.interceptor.HeadersInterceptor;
import com.brariro.android.api.interceptor.LoggingInterceptor;
import com.brariro.android.api.interceptor.RequestCacheInterceptor;
import com.brariro.android.api.interceptor.ResponseCacheInterceptor;
import com.brariro.android.api.interceptor.TrafficStatInterceptor;
import com.brariro.android.api.security.Oauth2Authenticator;
import com.brariro.android.interactor.UserInteractor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiModule {

    /**
     * Read only by provideCache, to locate the cache directory.
     */
    private Context context;

    public ApiModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The pattern includes milliseconds and a numeric zone offset such as +0100, and it
        // applies to every Date field this Gson serializes.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        return gsonBuilder.create();
    }

    /**
     * Provides OkHttpClient with basic interceptors for special purpose of getting OAuth tokens.
     * This one lacks specific interceptors like authenticator.
     *
     * @return OkHttpClient for OAuth
     */
    @Provides
    @Named("tokenOkHttpClient")
    @Singleton
    OkHttpClient provideTokenOkHttpClient() {
        OkHttpClient.Builder okHttpClientBuilder = OkHttpClientBuilderFactory.create();

        // Application interceptors are called in the order added: headers first, then logging,
        // then traffic stats.
        okHttpClientBuilder.addInterceptor(new HeadersInterceptor());
        okHttpClientBuilder.addInterceptor(new LoggingInterceptor());
        okHttpClientBuilder.addInterceptor(new TrafficStatInterceptor());

        // Connect, read and write each get a 10-second limit; the default client below repeats the
        // same values.
        okHttpClientBuilder.connectTimeout(10L, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(10L, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(10L, TimeUnit.SECONDS);

        return okHttpClientBuilder.build();
    }

    @Provides
    @Named("oauthTokenRetrofit")
    @Singleton
    Retrofit provideOauthTokenRetrofit(Gson gson, @Named("tokenOkHttpClient") OkHttpClient okHttpClient) {
        // Token calls use the plain RxJava adapter rather than the error-handling one in
        // provideRetrofit. They share the same base URL, taken from the booking.baseUrl system
        // property with a fixed fallback.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(System.getProperty("booking.baseUrl", "https://www.booking.example"))
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    Cache provideCache() {
        // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB limit for the HttpResponseCache directory
        // inside the context's cache dir.
        return new Cache(new File(context.getCacheDir(), "HttpResponseCache"), 10485760L);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(UserInteractor userInteractor, Cache cache) {
        OkHttpClient.Builder okHttpClientBuilder = OkHttpClientBuilderFactory.create();

        okHttpClientBuilder.cache(cache);

        // On a 401 challenge OkHttp asks this authenticator for a retried request; it needs the
        // UserInteractor, which the token client does not have.
        okHttpClientBuilder.authenticator(new Oauth2Authenticator(userInteractor));

        okHttpClientBuilder.addInterceptor(new HeadersInterceptor());
        okHttpClientBuilder.addInterceptor(new LoggingInterceptor());
        // RequestCacheInterceptor runs as an application interceptor before the cache layer.
        // ResponseCacheInterceptor is a network interceptor, so it sees only responses that come
        // from the network and can shape what the Cache stores.
        okHttpClientBuilder.addInterceptor(new RequestCacheInterceptor());
        okHttpClientBuilder.addInterceptor(new TrafficStatInterceptor());
        okHttpClientBuilder.addNetworkInterceptor(new ResponseCacheInterceptor());

        okHttpClientBuilder.connectTimeout(10L, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(10L, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(10L, TimeUnit.SECONDS);

        return okHttpClientBuilder.build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // Uses the unqualified client, so these requests go through the cache and the
        // authenticator.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaErrorHandlingCallAdapterFactory.create())
                .baseUrl(System.getProperty("booking.baseUrl", "https://www.booking.example"))
                .client(okHttpClient)
                .build();
    }

}
