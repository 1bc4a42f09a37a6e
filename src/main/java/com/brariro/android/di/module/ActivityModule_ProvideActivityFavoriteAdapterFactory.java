/*
 * Factory for FavoriteAdapter. Each get() delegates to the module, which returns a newly
 * constructed adapter every time.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.FavoriteAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFavoriteAdapterFactory implements Factory<FavoriteAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFavoriteAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FavoriteAdapter get() {
    // A null from the module makes checkNotNull throw NullPointerException here rather than later,
    // where the adapter is used.
    return provideActivityFavoriteAdapter(module);
  }

  public static ActivityModule_ProvideActivityFavoriteAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFavoriteAdapterFactory(module);
  }

  /**
   * Static path used without a factory instance; the module's adapter is passed to Preconditions.checkNotNull
   * with the non-null message.
   */
  public static FavoriteAdapter provideActivityFavoriteAdapter(ActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideActivityFavoriteAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
