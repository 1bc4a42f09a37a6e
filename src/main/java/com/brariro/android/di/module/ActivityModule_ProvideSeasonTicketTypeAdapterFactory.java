/*
 * Provides SeasonTicketTypeAdapter instances by invoking the argument-less
 * ActivityModule.provideSeasonTicketTypeAdapter. The factory keeps only the module. Both get() and
 * the static provideSeasonTicketTypeAdapter method throw a NullPointerException if the module
 * returns null.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.SeasonTicketTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSeasonTicketTypeAdapterFactory implements Factory<SeasonTicketTypeAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSeasonTicketTypeAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SeasonTicketTypeAdapter get() {
    return Preconditions.checkNotNull(
        module.provideSeasonTicketTypeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the Factory interface type, so callers cannot reach this class's own members through
   * the result.
   */
  public static Factory<SeasonTicketTypeAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideSeasonTicketTypeAdapterFactory(module);
  }

  public static SeasonTicketTypeAdapter provideSeasonTicketTypeAdapter(ActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideSeasonTicketTypeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
