/*
 * Adapts the module's season-ticket history adapter provider to Dagger's Factory interface; with
 * no dependencies, get() just calls the module and checks the result.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.SeasonTicketHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSeasonTicketHistoryAdapterFactory implements Factory<SeasonTicketHistoryAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideSeasonTicketHistoryAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SeasonTicketHistoryAdapter get() {
    return provideSeasonTicketHistoryAdapter(module);
  }

  /**
   * Creating the factory does not create an adapter; each later get() creates a new one.
   */
  public static FragmentModule_ProvideSeasonTicketHistoryAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideSeasonTicketHistoryAdapterFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, though the module builds the adapter
   * with new, so a non-null adapter comes back.
   */
  public static SeasonTicketHistoryAdapter provideSeasonTicketHistoryAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideSeasonTicketHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
