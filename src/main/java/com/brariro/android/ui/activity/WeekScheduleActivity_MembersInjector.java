/*
 * Fills WeekScheduleActivity's presenter and its week terms pager adapter, each with one direct
 * assignment; the setters are independent and mirror those for DayScheduleActivity, whose adapter
 * field has the same name.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.WeekSchedulePresenter;
import com.brariro.android.ui.adapter.pager.fragment.WeekTermsFragmentPagerAdapter;

public final class WeekScheduleActivity_MembersInjector {
  public static void injectWeekSchedulePresenter(WeekScheduleActivity instance, WeekSchedulePresenter weekSchedulePresenter) {
    instance.weekSchedulePresenter = weekSchedulePresenter;
  }

  public static void injectTermsPagerAdapter(WeekScheduleActivity instance, WeekTermsFragmentPagerAdapter termsPagerAdapter) {
    instance.termsPagerAdapter = termsPagerAdapter;
  }
}
