/*
 * Saves and restores the result screen's message and context strings in a Bundle, under keys
 * prefixed with this class name, so they survive recreation.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class EpaymentResultActivity$$Icepick<T extends EpaymentResultActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper HELPER = new Injector.Helper("com.brariro.android.ui.activity.EpaymentResultActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved state the fields keep their current values, and the parent restore is skipped.
    if (state == null) {
      return;
    }
    target.message = HELPER.getString(state, "message");
    target.context = HELPER.getString(state, "context");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // Save writes the parent's entries first, while restore reads this class's two strings before
    // the parent's.
    super.save(target, state);
    HELPER.putString(state, "message", target.message);
    HELPER.putString(state, "context", target.context);
  }
}
