/*
 * Exposes ActivityModule.provideWeekTermsPagerAdapter as a Dagger Factory with no other
 * dependencies: get() calls the module each time and rejects a null adapter.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.pager.fragment.WeekTermsFragmentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideWeekTermsPagerAdapterFactory implements Factory<WeekTermsFragmentPagerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideWeekTermsPagerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Callable without a factory instance; throws NullPointerException with the given message if the
   * module returns null.
   */
  public static WeekTermsFragmentPagerAdapter provideWeekTermsPagerAdapter(ActivityModule module) {
    return Preconditions.checkNotNull(module.provideWeekTermsPagerAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WeekTermsFragmentPagerAdapter get() {
    return provideWeekTermsPagerAdapter(module);
  }
}
