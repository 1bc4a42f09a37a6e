/*
 * Saves and restores the activity's newReservableFormEntity field in a Bundle through Icepick,
 * using a ParcelerBundler registered under the field's name. Restore sets the field before handing
 * off to the parent injector, while save lets the parent write first.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.ui.utils.bundler.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SubstituteActivity$$Icepick<T extends SubstituteActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.brariro.android.ui.activity.SubstituteActivity$$Icepick.", BUNDLERS);

  static {
    BUNDLERS.put("newReservableFormEntity", new ParcelerBundler());
  }

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so the field and the parent injector are left
    // untouched.
    if (state == null) {
      return;
    }
    target.newReservableFormEntity = H.getWithBundler(state, "newReservableFormEntity");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "newReservableFormEntity", target.newReservableFormEntity);
  }
}
