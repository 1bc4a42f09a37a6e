/*
 * Offers Navigator to Dagger by asking the module for one, built around the fragment's activity as
 * it is when get() runs.
 */
package com.brariro.android.di.module;

import com.brariro.android.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final FragmentModule module;

  public FragmentModule_ProvideNavigatorFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module);
  }

  public static FragmentModule_ProvideNavigatorFactory create(FragmentModule module) {
    return new FragmentModule_ProvideNavigatorFactory(module);
  }

  /**
   * The null check applies to the Navigator object only, and it passes because the module
   * constructs a new one with new.
   */
  public static Navigator provideNavigator(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
