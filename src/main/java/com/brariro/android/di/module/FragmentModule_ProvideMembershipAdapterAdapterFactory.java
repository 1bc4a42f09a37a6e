/*
 * Turns the module's no-argument membership adapter provider into a Dagger Factory; each get()
 * yields a fresh MyMembershipAdapter, so injection sites served by this class never share one.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.MyMembershipAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMembershipAdapterAdapterFactory implements Factory<MyMembershipAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideMembershipAdapterAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MyMembershipAdapter get() {
    return provideMembershipAdapterAdapter(module);
  }

  public static FragmentModule_ProvideMembershipAdapterAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMembershipAdapterAdapterFactory(module);
  }

  /**
   * Static form of get(), callable with any module instance; a null from the module raises
   * NullPointerException.
   */
  public static MyMembershipAdapter provideMembershipAdapterAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideMembershipAdapterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
