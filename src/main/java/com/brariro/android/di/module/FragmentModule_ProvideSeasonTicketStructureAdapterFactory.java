/*
 * Hands Dagger a SeasonTicketStructureAdapter by calling
 * FragmentModule.provideSeasonTicketStructureAdapter on the stored module each time get() runs.
 * The module method takes no arguments, so nothing else is resolved first.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.SeasonTicketStructureAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSeasonTicketStructureAdapterFactory implements Factory<SeasonTicketStructureAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideSeasonTicketStructureAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SeasonTicketStructureAdapter get() {
    return provideSeasonTicketStructureAdapter(module);
  }

  public static SeasonTicketStructureAdapter provideSeasonTicketStructureAdapter(FragmentModule instance) {
    // A null from the module method throws a NullPointerException with this message rather than
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideSeasonTicketStructureAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
