/*
 * Packs the required inline flag into an arguments bundle for ProgressBarFragment and reads it
 * back into the fragment's field. build attaches the bundle to a new fragment, and injectArguments
 * throws if the bundle or its "inline" key is missing.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

public final class ProgressBarFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ProgressBarFragmentBuilder(boolean inline) {
    mArguments.putBoolean("inline", inline);
  }

  public static final void injectArguments(ProgressBarFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("inline")) {
      throw new IllegalStateException("required argument inline is not set");
    }
    // The key must match the one written in the constructor.
    fragment.inline = args.getBoolean("inline");
  }

  public ProgressBarFragment build() {
    ProgressBarFragment fragment = new ProgressBarFragment();
    // Each build attaches this builder's bundle to a fresh fragment.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
