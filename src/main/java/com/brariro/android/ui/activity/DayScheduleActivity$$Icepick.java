/*
 * Saves and restores DayScheduleActivity's reservable field in the instance-state Bundle under the
 * key "reservable". The value goes through the bundler registered for that key rather than a plain
 * Bundle put.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.entity.base.DayReservable;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class DayScheduleActivity$$Icepick<T extends DayScheduleActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.brariro.android.ui.activity.DayScheduleActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    // getWithBundler looks up the bundler registered for "reservable" in BUNDLERS and casts its
    // result to DayReservable.
    target.reservable = (DayReservable) H.getWithBundler(state, "reservable");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "reservable", target.reservable);
  }

  static {
    // Registers ParcelerBundler under the same key that restore and save use. The static block
    // runs when the class loads, before any save or restore call.
    BUNDLERS.put("reservable", new ParcelerBundler());
  }
}
