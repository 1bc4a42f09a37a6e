/*
 * Gives Dagger a SeasonTicketAdapter by calling ActivityModule.provideSeasonTicketAdapter, which
 * takes no arguments, so the factory holds nothing but the module. get() and the static
 * provideSeasonTicketAdapter method both make that call and reject a null result with a
 * NullPointerException.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.SeasonTicketAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSeasonTicketAdapterFactory implements Factory<SeasonTicketAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSeasonTicketAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SeasonTicketAdapter get() {
    return Preconditions.checkNotNull(
        module.provideSeasonTicketAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Declared to return Factory<SeasonTicketAdapter> rather than the concrete class, unlike the
   * presenter factories.
   */
  public static Factory<SeasonTicketAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideSeasonTicketAdapterFactory(module);
  }

  public static SeasonTicketAdapter provideSeasonTicketAdapter(ActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideSeasonTicketAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
