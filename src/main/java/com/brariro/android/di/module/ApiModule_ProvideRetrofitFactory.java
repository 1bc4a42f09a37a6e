/*
 * Dagger Factory that yields the default Retrofit by forwarding resolved Gson and OkHttpClient
 * instances to ApiModule.provideRetrofit. The providers are stored at construction and only
 * invoked inside get(). The static provideRetrofit calls the module and throws if the module
 * returns null.
 */
package com.brariro.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;
  private final Provider<Gson> gsonProvider;
  /**
   * The module method builds on whatever client this provider returns.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Equivalent to the constructor; no provider is called here.
   */
  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(ApiModule module, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(module.provideRetrofit(gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Gson, then the client, are resolved left to right on every call.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }
}
