/*
 * Saves and restores ActivateAccountActivity's token field in the instance-state Bundle under the
 * key "token". It chains to the superclass injector for inherited state.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ActivateAccountActivity$$Icepick<T extends ActivateAccountActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.brariro.android.ui.activity.ActivateAccountActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means a fresh start, so the target's fields are left untouched.
    if (state == null) {
      return;
    }
    target.token = H.getString(state, "token");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "token", target.token);
  }
}
