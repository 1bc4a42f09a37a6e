/*
 * Hands a list of TabSport to a WeekTermsFragment: the builder wraps the list with Parceler into
 * its Bundle, build() attaches the Bundle to a new fragment, and injectArguments restores the list
 * into tabSportList.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

import com.brariro.android.entity.schedules.week.TabSport;

import java.util.List;

import org.parceler.Parcels;

/**
 * Stores tabSportList wrapped by Parceler under "tabSportList", the key injectArguments
 * reads and unwraps.
 */
public final class WeekTermsFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  /**
   * The whole List is wrapped as one Parcelable rather than item by item.
   */
  public WeekTermsFragmentBuilder(List<TabSport> tabSportList) {
    mArguments.putParcelable("tabSportList", Parcels.wrap(tabSportList));
  }

  /**
   * Throws IllegalStateException when the Bundle or the key is missing.
   */
  public static final void injectArguments(WeekTermsFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("tabSportList")) {
      throw new IllegalStateException("required argument tabSportList is not set");
    }
    fragment.tabSportList = Parcels.unwrap(args.getParcelable("tabSportList"));
  }

  public WeekTermsFragment build() {
    WeekTermsFragment fragment = new WeekTermsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
