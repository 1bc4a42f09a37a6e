/*
 * Saves and restores the activity's reservable field in a Bundle under the key "reservable",
 * passing it through a ParcelerBundler registered in a static map. It chains to the parent
 * injector so inherited state is handled too.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.entity.base.WeekReservable;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class WeekScheduleActivity$$Icepick<T extends WeekScheduleActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H;
  static {
    BUNDLERS.put("reservable", new ParcelerBundler());
    H = new Injector.Helper("com.brariro.android.ui.activity.WeekScheduleActivity$$Icepick.", BUNDLERS);
  }

  @Override public void restore(T target, Bundle state) {
    // With no saved bundle, the field is left untouched, so initState can fall back to the intent.
    if (state == null) {
      return;
    }
    target.reservable = (WeekReservable) H.getWithBundler(state, "reservable");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "reservable", target.reservable);
  }

}
