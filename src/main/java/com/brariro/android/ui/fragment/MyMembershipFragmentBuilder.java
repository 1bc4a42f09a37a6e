/*
 * Creates MyMembershipFragment instances with an arguments Bundle attached, and checks on the
 * fragment side that such a Bundle is present.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

/**
 * MyMembershipFragment takes no arguments. build() still sets an empty Bundle, so injectArguments finds one.
 */
public final class MyMembershipFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public MyMembershipFragmentBuilder() {
  }

  /**
   * Reads nothing from the Bundle; it throws IllegalStateException only when the fragment never
   * got arguments, for instance when it was created with its constructor instead of build().
   */
  public static final void injectArguments(MyMembershipFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
  }

  public MyMembershipFragment build() {
    MyMembershipFragment fragment = new MyMembershipFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
