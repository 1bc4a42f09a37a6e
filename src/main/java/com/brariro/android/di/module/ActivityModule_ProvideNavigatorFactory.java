/*
 * Supplies Navigator instances from the argument-free ActivityModule.provideNavigator. get() calls
 * it on the stored module and the static proxy on a module passed in, and both reject null.
 */
package com.brariro.android.di.module;

import com.brariro.android.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  @Override
  public Navigator get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory; equivalent to the constructor.
   */
  public static ActivityModule_ProvideNavigatorFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNavigatorFactory(module);
  }

  /** Proxies {@link ActivityModule#provideNavigator()}. */
  public static Navigator provideNavigator(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ActivityModule module;

  public ActivityModule_ProvideNavigatorFactory(
      ActivityModule module) {
    this.module = module;
  }
}
