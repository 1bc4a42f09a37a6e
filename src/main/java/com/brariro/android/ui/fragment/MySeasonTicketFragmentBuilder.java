/*
 * Creates MySeasonTicketFragment instances that carry an arguments Bundle, and checks for that
 * Bundle when the fragment injects its arguments.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

/**
 * MySeasonTicketFragment takes no arguments. build() still sets an empty Bundle, so injectArguments finds one.
 */
public final class MySeasonTicketFragmentBuilder {
  /**
   * One Bundle per builder: calling build() twice passes the same Bundle object to setArguments on
   * both fragments.
   */
  private final Bundle mArguments = new Bundle();

  public MySeasonTicketFragmentBuilder() {
  }

  public static final void injectArguments(MySeasonTicketFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
  }

  public MySeasonTicketFragment build() {
    MySeasonTicketFragment fragment = new MySeasonTicketFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
