/*
 * Supplies MyMembershipPaymentAdapter to Dagger by delegating to the module; nothing is cached, so
 * each get() constructs another adapter.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.MyMembershipPaymentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMembershipPaymentAdapterAdapterFactory implements Factory<MyMembershipPaymentAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideMembershipPaymentAdapterAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MyMembershipPaymentAdapter get() {
    return provideMembershipPaymentAdapterAdapter(module);
  }

  /**
   * Only wraps the given module; that module must be non-null before get() is called, or the call
   * fails with NullPointerException.
   */
  public static FragmentModule_ProvideMembershipPaymentAdapterAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideMembershipPaymentAdapterAdapterFactory(module);
  }

  public static MyMembershipPaymentAdapter provideMembershipPaymentAdapterAdapter(
      FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideMembershipPaymentAdapterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
