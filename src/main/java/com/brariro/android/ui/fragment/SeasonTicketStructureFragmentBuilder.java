/*
 * Stores the message in an arguments bundle for SeasonTicketStructureFragment and copies it back
 * into the fragment's field on injection. The static factory is a one-call shortcut for the
 * constructor plus build.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

public final class SeasonTicketStructureFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public SeasonTicketStructureFragmentBuilder(String message) {
    mArguments.putString("message", message);
  }

  public static final void injectArguments(SeasonTicketStructureFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    // A null message still passes this check, because putString records the key even when the
    // value is null.
    if (!args.containsKey("message")) {
      throw new IllegalStateException("required argument message is not set");
    }
    fragment.message = args.getString("message");
  }

  /**
   * Shorthand for constructing a builder and calling build on it.
   */
  public static SeasonTicketStructureFragment newSeasonTicketStructureFragment(String message) {
    return new SeasonTicketStructureFragmentBuilder(message).build();
  }

  public SeasonTicketStructureFragment build() {
    SeasonTicketStructureFragment fragment = new SeasonTicketStructureFragment();
    // Each build attaches this builder's bundle to a fresh fragment.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
