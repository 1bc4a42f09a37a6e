/*
 * Factory for the day-terms fragment pager adapter. Each get() asks the module, which builds a new
 * adapter on the activity's support FragmentManager.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.pager.fragment.DayTermsFragmentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideDayTermsPagerAdapterFactory implements Factory<DayTermsFragmentPagerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideDayTermsPagerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DayTermsFragmentPagerAdapter get() {
    // Every call creates another adapter bound to the same FragmentManager. Callers that need one
    // shared pager must hold on to the result themselves.
    return provideDayTermsPagerAdapter(module);
  }

  public static ActivityModule_ProvideDayTermsPagerAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDayTermsPagerAdapterFactory(module);
  }

  /**
   * Fails with ClassCastException inside the module if the Activity is not an AppCompatActivity,
   * before Preconditions.checkNotNull is reached.
   */
  public static DayTermsFragmentPagerAdapter provideDayTermsPagerAdapter(ActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideDayTermsPagerAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
