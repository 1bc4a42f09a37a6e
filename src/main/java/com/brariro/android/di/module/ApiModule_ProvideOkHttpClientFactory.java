/*
 * Builds the default OkHttpClient via ApiModule.provideOkHttpClient as a Dagger Factory. Providers
 * for UserInteractor and Cache are kept from construction. get() resolves the interactor, then the
 * cache, and passes both to the static method, which calls the module and rejects a null client.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;
  private final Provider<UserInteractor> userInteractorProvider;
  /**
   * Fetched on each get(); a scoped provider returns the same Cache instance every time.
   */
  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<UserInteractor> userInteractorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.cacheProvider = cacheProvider;
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<UserInteractor> userInteractorProvider, Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, userInteractorProvider, cacheProvider);
  }

  /**
   * Static route for callers that already hold the interactor and the cache; throws
   * NullPointerException with the message below on a null result.
   */
  public static OkHttpClient provideOkHttpClient(ApiModule module, UserInteractor userInteractor,
      Cache cache) {
    return Preconditions.checkNotNull(module.provideOkHttpClient(userInteractor, cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so repeated calls reach the module again.
    return provideOkHttpClient(module, userInteractorProvider.get(), cacheProvider.get());
  }
}
