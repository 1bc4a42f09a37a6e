/*
 * Hands Dagger a SportsAdapter from ActivityModule.provideSportsAdapter, which needs no
 * dependencies, so only the module is stored. get() and the static provideSportsAdapter method
 * share the same call and the same non-null check.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.SportsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSportsAdapterFactory implements Factory<SportsAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSportsAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SportsAdapter get() {
    return Preconditions.checkNotNull(
        module.provideSportsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method typed as Factory<SportsAdapter> rather than as this concrete class.
   */
  public static Factory<SportsAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideSportsAdapterFactory(module);
  }

  public static SportsAdapter provideSportsAdapter(ActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideSportsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
