/*
 * Saves and restores the activity's myReservationEntity field across instance-state bundles, using
 * ParcelerBundler because the entity is not a plain bundle type. restore reads the field before
 * handing off to the parent injector, and save writes it after the parent has written. A null
 * state bundle leaves the target untouched.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ReservationDetailActivity$$Icepick<T extends ReservationDetailActivity>  extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.brariro.android.ui.activity.ReservationDetailActivity$$Icepick.", BUNDLERS);
  static {
    // Links the field key to its bundler, which H looks up by that same key in restore and save.
    BUNDLERS.put("myReservationEntity", new ParcelerBundler());
  }
  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.myReservationEntity = (MyReservationEntity) H.getWithBundler(state, "myReservationEntity");
    super.restore(target, state);
  }
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "myReservationEntity", target.myReservationEntity);
  }
}
