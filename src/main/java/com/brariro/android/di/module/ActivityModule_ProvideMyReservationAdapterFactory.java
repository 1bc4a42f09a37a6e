/*
 * Supplies ReservationPagerAdapter instances from the argument-free
 * ActivityModule.provideMyReservationAdapter. get() uses the stored module and the static proxy
 * takes one as a parameter, and both reject null results.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.pager.ReservationPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMyReservationAdapterFactory implements Factory<ReservationPagerAdapter> {
  @Override
  public ReservationPagerAdapter get() {
    // The module method runs on each call; a null return throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideMyReservationAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ActivityModule#provideMyReservationAdapter()}. */
  public static ReservationPagerAdapter provideMyReservationAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyReservationAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ActivityModule module;

  public ActivityModule_ProvideMyReservationAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }
}
