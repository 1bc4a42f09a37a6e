/*
 * Packs minValue and maxValue into an argument Bundle, creates AutomaticAcceptanceFragment
 * instances carrying it, and reads the values back into a fragment's fields when injectArguments
 * is called.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

public final class AutomaticAcceptanceFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  /**
   * Set the arguments maxValue and minValue
   */
  public AutomaticAcceptanceFragmentBuilder(int maxValue, int minValue) {
    mArguments.putInt("maxValue", maxValue);
    mArguments.putInt("minValue", minValue);
  }

  /**
   * Inject the arguments and set them into the corresponding variables of the target Fragment
   */
  public static final void injectArguments(AutomaticAcceptanceFragment f) {
    // A missing Bundle or either missing key throws rather than leaving the field at 0.
    Bundle args = f.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    
    if (!args.containsKey("minValue")) {
      throw new IllegalStateException("required argument minValue is not set");
    }
    f.minValue = args.getInt("minValue");
    
    if (!args.containsKey("maxValue")) {
      throw new IllegalStateException("required argument maxValue is not set");
    }
    f.maxValue = args.getInt("maxValue");
  }

  public static AutomaticAcceptanceFragment newAutomaticAcceptanceFragment(int maxValue, int minValue) {
    return new AutomaticAcceptanceFragmentBuilder(maxValue, minValue).build();
  }

  public AutomaticAcceptanceFragment build() {
    AutomaticAcceptanceFragment fragment = new AutomaticAcceptanceFragment();
    // Every build() call hands out this same Bundle instance.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
