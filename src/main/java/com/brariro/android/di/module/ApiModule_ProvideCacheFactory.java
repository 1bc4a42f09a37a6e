/*
 * Dagger Factory that obtains the HTTP Cache from ApiModule.provideCache each time get() is
 * called, rejecting a null result.
 */
package com.brariro.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

/**
 * Holds only the module, because provideCache takes no dependencies to resolve.
 */
public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  public ApiModule_ProvideCacheFactory(ApiModule module) {
    this.module = module;
  }

  public static ApiModule_ProvideCacheFactory create(ApiModule module) {
    return new ApiModule_ProvideCacheFactory(module);
  }

  public static Cache provideCache(ApiModule module) {
    // ApiModule.provideCache must not return null, per the message passed to Preconditions.checkNotNull.
    return Preconditions.checkNotNull(module.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Cache get() {
    return provideCache(module);
  }
}
