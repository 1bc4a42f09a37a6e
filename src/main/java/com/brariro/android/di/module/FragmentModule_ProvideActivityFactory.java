/*
 * Exposes FragmentModule.provideActivity() as a Dagger Factory for Activity; get() reads the
 * fragment's current activity on every call instead of keeping one.
 */
package com.brariro.android.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static FragmentModule_ProvideActivityFactory create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }

  /**
   * Throws NullPointerException rather than handing out null when the fragment is not attached.
   */
  public static Activity provideActivity(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
