/*
 * Factory for the ReservablesAdapter binding that delegates to the module on every get(). Since
 * the module constructs the adapter with new, each call yields a separate adapter.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.ReservablesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityAdapterFactory implements Factory<ReservablesAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ReservablesAdapter get() {
    // If the module returned null, checkNotNull would throw NullPointerException carrying the
    // message below.
    return provideActivityAdapter(module);
  }

  public static ActivityModule_ProvideActivityAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityAdapterFactory(module);
  }

  /**
   * The module result is passed to Preconditions.checkNotNull with the non-null message before being
   * returned.
   */
  public static ReservablesAdapter provideActivityAdapter(ActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideActivityAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
