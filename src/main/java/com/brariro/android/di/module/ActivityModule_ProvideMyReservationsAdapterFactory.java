/*
 * Supplies MyReservationsAdapter instances from ActivityModule.provideMyReservationsAdapter, which
 * takes no arguments. get() calls it on the stored module, and the static proxy does the same for
 * a module passed in.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.MyReservationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMyReservationsAdapterFactory implements Factory<MyReservationsAdapter> {
  @Override
  public MyReservationsAdapter get() {
    // No caching here; a null from the module becomes NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMyReservationsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ActivityModule#provideMyReservationsAdapter()}. */
  public static MyReservationsAdapter provideMyReservationsAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyReservationsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ActivityModule module;

  public ActivityModule_ProvideMyReservationsAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }
}
