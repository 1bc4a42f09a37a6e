/*
 * Supplies MembershipTypesAdapter instances from the argument-free
 * ActivityModule.provideMembershipTypesAdapter. get() uses the stored module and the static proxy
 * accepts one, and both apply the same non-null check.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.MembershipTypesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMembershipTypesAdapterFactory implements Factory<MembershipTypesAdapter> {
  @Override
  public MembershipTypesAdapter get() {
    // Calls the module on every invocation; a null return throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideMembershipTypesAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ActivityModule#provideMembershipTypesAdapter()}. */
  public static MembershipTypesAdapter provideMembershipTypesAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMembershipTypesAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ActivityModule module;

  public ActivityModule_ProvideMembershipTypesAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }
}
