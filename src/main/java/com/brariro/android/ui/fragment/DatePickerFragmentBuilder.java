/*
 * Moves a DatePickerFragment's arguments through a Bundle: the constructor fills it, build
 * attaches it to a new fragment, and injectArguments copies both values back into fields, throwing
 * if a key is missing.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

import java.util.Calendar;

/**
 * Puts the opening date and the optional lower bound under "calendar" and "minDate", the keys
 * injectArguments reads.
 */
public final class DatePickerFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  /**
   * A null minDate is still stored under its key, so injectArguments accepts it and sets
   * fragment.minDate to null.
   */
  public DatePickerFragmentBuilder(Calendar calendar, Long minDate) {
    mArguments.putSerializable("calendar", calendar);
    mArguments.putSerializable("minDate", minDate);
  }

  public static final void injectArguments(DatePickerFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    // minDate is checked before calendar, so a Bundle missing both keys reports minDate.
    if (!args.containsKey("minDate")) {
      throw new IllegalStateException("required argument minDate is not set");
    }
    fragment.minDate = (Long) args.getSerializable("minDate");

    if (!args.containsKey("calendar")) {
      throw new IllegalStateException("required argument calendar is not set");
    }
    fragment.calendar = (Calendar) args.getSerializable("calendar");
  }

  public DatePickerFragment build() {
    DatePickerFragment fragment = new DatePickerFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
