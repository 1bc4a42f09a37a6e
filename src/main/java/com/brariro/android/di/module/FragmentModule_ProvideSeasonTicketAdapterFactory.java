/*
 * Hands Dagger a new MySeasonTicketsAdapter on every get() by delegating to the module; Dagger
 * matches the binding by that return type, so the singular method name has no effect.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.MySeasonTicketsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSeasonTicketAdapterFactory implements Factory<MySeasonTicketsAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideSeasonTicketAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MySeasonTicketsAdapter get() {
    return provideSeasonTicketAdapter(module);
  }

  /**
   * Only wraps the module; no adapter is created until get() is called.
   */
  public static FragmentModule_ProvideSeasonTicketAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSeasonTicketAdapterFactory(module);
  }

  public static MySeasonTicketsAdapter provideSeasonTicketAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideSeasonTicketAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
