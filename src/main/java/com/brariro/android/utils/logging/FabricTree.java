/*
 * Timber tree that sends WARN-or-higher messages, and any attached throwable, to Crashlytics and
 * drops lower priorities.
 */
package com.brariro.android.utils.logging;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

public class FabricTree extends Timber.Tree {

  @Override
  protected void log(int priority, String tag, String message, Throwable t) {
    if (priority >= Log.WARN) {
      // Log to Crashlytics
      Crashlytics.log(message);
      if (t != null) {
        Crashlytics.logException(t);
      }
    }
  }
}
