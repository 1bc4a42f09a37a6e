/*
 * Adapts provideMembershipHistoryAdapter() to Dagger's Factory interface; the module method takes
 * no arguments, so the class holds no Provider fields.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.MyMembershipHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMembershipHistoryAdapterFactory implements Factory<MyMembershipHistoryAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideMembershipHistoryAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Routes through the static method, so injection and direct calls share the same null check.
   */
  @Override
  public MyMembershipHistoryAdapter get() {
    return provideMembershipHistoryAdapter(module);
  }

  public static FragmentModule_ProvideMembershipHistoryAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMembershipHistoryAdapterFactory(module);
  }

  public static MyMembershipHistoryAdapter provideMembershipHistoryAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideMembershipHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
