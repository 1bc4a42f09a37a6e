package com.brariro.android.ui.fragment;

import android.os.Bundle;

/**
 * MyDepositFragment takes no arguments. build() still sets an empty Bundle, so injectArguments finds one.
 */
public final class MyDepositFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public MyDepositFragmentBuilder() {
  }

  public static final void injectArguments(MyDepositFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
  }

  public MyDepositFragment build() {
    MyDepositFragment fragment = new MyDepositFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
