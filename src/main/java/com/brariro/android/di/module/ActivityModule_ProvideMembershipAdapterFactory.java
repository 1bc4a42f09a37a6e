/*
 * Supplies MembershipAdapter instances from ActivityModule.provideMembershipAdapter, which takes
 * no arguments; get() uses the module held in the field, while the static proxy takes a module
 * instance explicitly.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.MembershipAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMembershipAdapterFactory implements Factory<MembershipAdapter> {
  @Override
  public MembershipAdapter get() {
    // A null from the module raises NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideMembershipAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ActivityModule#provideMembershipAdapter()}. */
  public static MembershipAdapter provideMembershipAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMembershipAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ActivityModule module;

  public ActivityModule_ProvideMembershipAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }
}
