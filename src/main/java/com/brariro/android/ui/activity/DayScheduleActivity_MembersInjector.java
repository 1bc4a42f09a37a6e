/*
 * Fills the two injected fields of DayScheduleActivity, its presenter and its day terms pager
 * adapter, by plain assignment; the two setters are independent and may run in either order.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.DaySchedulePresenter;
import com.brariro.android.ui.adapter.pager.fragment.DayTermsFragmentPagerAdapter;

public final class DayScheduleActivity_MembersInjector {
  public static void injectDaySchedulePresenter(DayScheduleActivity instance, DaySchedulePresenter daySchedulePresenter) {
    instance.daySchedulePresenter = daySchedulePresenter;
  }

  /**
   * Replaces termsPagerAdapter with the given adapter, null included.
   */
  public static void injectTermsPagerAdapter(DayScheduleActivity instance, DayTermsFragmentPagerAdapter termsPagerAdapter) {
    instance.termsPagerAdapter = termsPagerAdapter;
  }
}
