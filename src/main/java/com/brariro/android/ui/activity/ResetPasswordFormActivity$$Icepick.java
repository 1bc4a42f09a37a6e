/*
 * Keeps the reset token string across activity recreation by writing it to the state bundle in
 * save and reading it back in restore. A null bundle leaves token unchanged, so initState can
 * still fall back to the intent data.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ResetPasswordFormActivity$$Icepick<T extends ResetPasswordFormActivity>  extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.brariro.android.ui.activity.ResetPasswordFormActivity$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.token = H.getString(state, "token");
    super.restore(target, state);
  }
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "token", target.token);
  }
}
