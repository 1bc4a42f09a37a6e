/*
 * Wraps FragmentModule.provideActivityContext() as a Dagger Factory, so each get() asks the module
 * for the fragment's host activity as a Context and rejects a null result.
 */
package com.brariro.android.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideActivityContextFactory implements Factory<Context> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideActivityContext(module);
  }

  public static FragmentModule_ProvideActivityContextFactory create(FragmentModule module) {
    return new FragmentModule_ProvideActivityContextFactory(module);
  }

  /**
   * Static entry that needs no factory instance; it throws NullPointerException with the message
   * below when the fragment has no activity, for example before attachment.
   */
  public static Context provideActivityContext(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
