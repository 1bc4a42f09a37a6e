/*
 * Passes one SeasonTicketDetailEntity to a SeasonTicketDetailFragment through its arguments. The
 * constructor wraps and stores the entity, build() creates the fragment and sets that Bundle, and
 * injectArguments later restores the entity into the fragment's seasonTicketDetailEntity field.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;

import org.parceler.Parcels;

/**
 * Stores seasonTicketDetailEntity wrapped by Parceler under "seasonTicketDetailEntity", the key injectArguments
 * reads and unwraps.
 */
public final class SeasonTicketDetailFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public SeasonTicketDetailFragmentBuilder(SeasonTicketDetailEntity seasonTicketDetailEntity) {
    mArguments.putParcelable("seasonTicketDetailEntity", Parcels.wrap(seasonTicketDetailEntity));
  }

  /**
   * Must run after setArguments, that is on a fragment from build(). A fragment with no Bundle, or
   * with a Bundle that lacks the key, makes it throw IllegalStateException.
   */
  public static final void injectArguments(SeasonTicketDetailFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("seasonTicketDetailEntity")) {
      throw new IllegalStateException("required argument seasonTicketDetailEntity is not set");
    }
    fragment.seasonTicketDetailEntity = Parcels.unwrap(args.getParcelable("seasonTicketDetailEntity"));
  }

  public SeasonTicketDetailFragment build() {
    SeasonTicketDetailFragment fragment = new SeasonTicketDetailFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
