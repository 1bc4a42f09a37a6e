/*
 * Builds a MyNotificationsFragment with an arguments Bundle set and, on the fragment side,
 * confirms that this Bundle exists.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

/**
 * MyNotificationsFragment takes no arguments. build() still sets an empty Bundle, so injectArguments finds one.
 */
public final class MyNotificationsFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public MyNotificationsFragmentBuilder() {
  }

  /**
   * Throws IllegalStateException when getArguments() returns null, for instance for a fragment
   * created with its constructor instead of build(); otherwise it sets no fields.
   */
  public static final void injectArguments(MyNotificationsFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
  }

  public MyNotificationsFragment build() {
    MyNotificationsFragment fragment = new MyNotificationsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
