/*
 * Factory for the Context binding. Every get() returns the same activity object held by the module
 * rather than constructing anything.
 */
package com.brariro.android.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Repeated calls return the identical activity instance, because the module only hands back
    // its field.
    return provideActivityContext(module);
  }

  public static ActivityModule_ProvideActivityContextFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityContextFactory(module);
  }

  /**
   * Returns the Activity-backed Context after passing it to Preconditions.checkNotNull with the non-null
   * message.
   */
  public static Context provideActivityContext(ActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideActivityContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
