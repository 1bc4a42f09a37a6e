/*
 * Carries a DayTermsFragment's single argument through a Bundle: the constructor wraps the entity
 * with Parceler, build attaches the Bundle to a new fragment, and injectArguments unwraps it into
 * the objectEntity field.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;

import org.parceler.Parcels;

/**
 * Stores objectEntity wrapped by Parceler under "objectEntity", the key injectArguments reads
 * and unwraps.
 */
public final class DayTermsFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public DayTermsFragmentBuilder(DayTimelineObjectEntity objectEntity) {
    mArguments.putParcelable("objectEntity", Parcels.wrap(objectEntity));
  }

  public static final void injectArguments(DayTermsFragment fragment) {
    Bundle args = fragment.getArguments();
    // When the arguments or the objectEntity key are missing, this throws IllegalStateException
    // instead of leaving the field unset.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("objectEntity")) {
      throw new IllegalStateException("required argument objectEntity is not set");
    }
    fragment.objectEntity = Parcels.unwrap(args.getParcelable("objectEntity"));
  }

  public DayTermsFragment build() {
    DayTermsFragment fragment = new DayTermsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
