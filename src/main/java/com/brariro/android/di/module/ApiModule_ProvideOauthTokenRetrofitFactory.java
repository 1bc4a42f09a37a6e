/*
 * Produces the token Retrofit from ApiModule.provideOauthTokenRetrofit as a Dagger Factory. It
 * stores the module with providers for Gson and OkHttpClient and resolves both on each get(). It
 * passes them to the static method, which calls the module and throws NullPointerException if the
 * module returns null.
 */
package com.brariro.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOauthTokenRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;
  private final Provider<Gson> gsonProvider;
  /**
   * No qualifier appears here, so whichever provider is passed in decides the client; the module
   * method expects the tokenOkHttpClient one.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideOauthTokenRetrofitFactory(ApiModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ApiModule_ProvideOauthTokenRetrofitFactory create(ApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideOauthTokenRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * Throws with the given message when the module returns null.
   */
  public static Retrofit provideOauthTokenRetrofit(ApiModule module, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(module.provideOauthTokenRetrofit(gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before the client, following the argument order.
    return provideOauthTokenRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }
}
