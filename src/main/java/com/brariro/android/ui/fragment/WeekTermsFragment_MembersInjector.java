/*
 * Static setters that store a presenter and an adapter in a WeekTermsFragment's fields by direct
 * assignment; each is independent and overwrites the earlier value.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.WeekTermsPresenter;
import com.brariro.android.ui.adapter.WeekTermsAdapter;

public final class WeekTermsFragment_MembersInjector {
  public static void injectWeekTermsPresenter(WeekTermsFragment instance, WeekTermsPresenter weekTermsPresenter) {
    instance.weekTermsPresenter = weekTermsPresenter;
  }

  public static void injectWeekTermsAdapter(WeekTermsFragment instance, WeekTermsAdapter weekTermsAdapter) {
    instance.weekTermsAdapter = weekTermsAdapter;
  }
}
