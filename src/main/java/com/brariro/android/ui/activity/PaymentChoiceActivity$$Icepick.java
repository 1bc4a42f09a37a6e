/*
 * Saves and restores the activity's payableEntity field in a Bundle through the ParcelerBundler
 * registered for that field name. The save method writes the field after the parent's save. The
 * restore method reads it before the parent's restore and does nothing on a null bundle, leaving
 * the field as it was.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.entity.base.Payable;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class PaymentChoiceActivity$$Icepick<T extends PaymentChoiceActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  static {
    BUNDLERS.put("payableEntity", new ParcelerBundler());
  }

  private static final Injector.Helper H = new Injector.Helper("com.brariro.android.ui.activity.PaymentChoiceActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.payableEntity = H.getWithBundler(state, "payableEntity");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "payableEntity", target.payableEntity);
  }
}
