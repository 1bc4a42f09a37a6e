/*
 * Dagger Factory for the token OkHttpClient: get() calls ApiModule.provideTokenOkHttpClient
 * through the static method, which throws on a null result; the module is its only dependency.
 */
package com.brariro.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideTokenOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideTokenOkHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  public static ApiModule_ProvideTokenOkHttpClientFactory create(ApiModule module) {
    return new ApiModule_ProvideTokenOkHttpClientFactory(module);
  }

  /**
   * Callable without a factory instance, for code that holds only the module.
   */
  public static OkHttpClient provideTokenOkHttpClient(ApiModule module) {
    return Preconditions.checkNotNull(module.provideTokenOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    return provideTokenOkHttpClient(module);
  }
}
