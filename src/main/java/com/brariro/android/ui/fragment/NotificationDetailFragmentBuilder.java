/*
 * Carries one NotificationEntity into a NotificationDetailFragment: the constructor wraps it into
 * a Bundle, build() attaches that Bundle to a new fragment, and injectArguments copies the
 * unwrapped entity into the fragment's notificationEntity field.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

import com.brariro.android.entity.notifications.NotificationEntity;

import org.parceler.Parcels;

/**
 * Stores notificationEntity wrapped by Parceler under "notificationEntity", the key injectArguments
 * reads and unwraps.
 */
public final class NotificationDetailFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public NotificationDetailFragmentBuilder(NotificationEntity notificationEntity) {
    mArguments.putParcelable("notificationEntity", Parcels.wrap(notificationEntity));
  }

  public static final void injectArguments(NotificationDetailFragment fragment) {
    Bundle args = fragment.getArguments();
    // There are two separate failures, no Bundle at all or a Bundle without the key, and each
    // throws IllegalStateException with its own message.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    // The check uses containsKey, so only a missing key fails here.
    if (!args.containsKey("notificationEntity")) {
      throw new IllegalStateException("required argument notificationEntity is not set");
    }
    fragment.notificationEntity = Parcels.unwrap(args.getParcelable("notificationEntity"));
  }

  public NotificationDetailFragment build() {
    NotificationDetailFragment fragment = new NotificationDetailFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
