/*
 * Sets DayTermsFragment's presenter and its DayTermsAdapter by two independent direct assignments;
 * DayTermsFragmentBuilder.injectArguments sets the fragment's objectEntity separately.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.DayTermsPresenter;
import com.brariro.android.ui.adapter.DayTermsAdapter;

public final class DayTermsFragment_MembersInjector {
  public static void injectDayTermsPresenter(DayTermsFragment instance, DayTermsPresenter dayTermsPresenter) {
    instance.dayTermsPresenter = dayTermsPresenter;
  }

  public static void injectDayTermsAdapter(DayTermsFragment instance, DayTermsAdapter dayTermsAdapter) {
    instance.dayTermsAdapter = dayTermsAdapter;
  }
}
