/*
 * Dagger Factory for Gson: get() forwards to the static provideGson, which calls
 * ApiModule.provideGson and throws on null.
 */
package com.brariro.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGsonFactory(ApiModule module) {
    this.module = module;
  }

  /**
   * Same as the constructor; the module is kept for later get() calls.
   */
  public static ApiModule_ProvideGsonFactory create(ApiModule module) {
    return new ApiModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ApiModule module) {
    // ApiModule.provideGson must return a Gson; the message passed to Preconditions.checkNotNull says null is
    // not allowed.
    return Preconditions.checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
