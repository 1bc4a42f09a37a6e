/*
 * Supplies LastNewsPagerAdapter instances by calling ActivityModule.provideLastNewsAdapter on the
 * stored module, with no other inputs; both get() and the static proxy reject a null result with
 * NullPointerException.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.pager.LastNewsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLastNewsAdapterFactory implements Factory<LastNewsPagerAdapter> {
  @Override
  public LastNewsPagerAdapter get() {
    // A fresh module call happens on each get(); nothing is cached in this class.
    return Preconditions.checkNotNull(
        module.provideLastNewsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ActivityModule#provideLastNewsAdapter()}. */
  public static LastNewsPagerAdapter provideLastNewsAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLastNewsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ActivityModule module;

  public ActivityModule_ProvideLastNewsAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }
}
