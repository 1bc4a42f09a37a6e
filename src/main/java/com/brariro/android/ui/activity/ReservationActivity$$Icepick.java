/*
 * Saves and restores the newReservableFormEntity field of a ReservationActivity through a state
 * Bundle. The value is converted with a ParcelerBundler stored under the key
 * "newReservableFormEntity". The static helper holds the key prefix and the bundler map used by
 * both directions, and restore calls the parent only after this field is set.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ReservationActivity$$Icepick<T extends ReservationActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper helper;

  static {
    BUNDLERS.put("newReservableFormEntity", new ParcelerBundler());
    helper = new Injector.Helper("com.brariro.android.ui.activity.ReservationActivity$$Icepick.", BUNDLERS);
  }

  @Override public void restore(T target, Bundle state) {
    // With a null Bundle the method returns early, so the field keeps its value and the parent
    // restore is skipped.
    if (state == null) return;
    target.newReservableFormEntity = helper.getWithBundler(state, "newReservableFormEntity");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    helper.putWithBundler(state, "newReservableFormEntity", target.newReservableFormEntity);
  }
}
