/*
 * Saves and restores SubstituteDetailActivity's substituteEntity field through Icepick, using a
 * ParcelerBundler keyed by the field name. Restore fills the field before calling the parent
 * injector, while save calls the parent before writing.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.ui.utils.bundler.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SubstituteDetailActivity$$Icepick<T extends SubstituteDetailActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.brariro.android.ui.activity.SubstituteDetailActivity$$Icepick.", BUNDLERS);

  static {
    BUNDLERS.put("substituteEntity", new ParcelerBundler());
  }

  @Override public void restore(T target, Bundle state) {
    // Without a saved bundle nothing is restored, and the parent injector is skipped as well.
    if (state == null) {
      return;
    }
    target.substituteEntity = H.getWithBundler(state, "substituteEntity");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "substituteEntity", target.substituteEntity);
  }
}
