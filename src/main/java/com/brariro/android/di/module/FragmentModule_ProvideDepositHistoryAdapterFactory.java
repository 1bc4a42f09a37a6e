/*
 * Builds a new DepositHistoryAdapter on every get() by calling the module, which passes the
 * fragment's activity in as the adapter's context.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.DepositHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideDepositHistoryAdapterFactory implements Factory<DepositHistoryAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideDepositHistoryAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DepositHistoryAdapter get() {
    return provideDepositHistoryAdapter(module);
  }

  public static FragmentModule_ProvideDepositHistoryAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDepositHistoryAdapterFactory(module);
  }

  /**
   * The check covers only the adapter the module returns; the context passed into that adapter is
   * read inside the module method itself.
   */
  public static DepositHistoryAdapter provideDepositHistoryAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideDepositHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
