/*
 * Saves and restores the activity's notificationEntity field in a Bundle through the
 * ParcelerBundler registered for that field name. The save method writes the field after the
 * parent's save. The restore method reads it before the parent's restore and returns immediately
 * on a null bundle, leaving the field untouched on a first launch.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class NotificationActivity$$Icepick<T extends NotificationActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  static {
    BUNDLERS.put("notificationEntity", new ParcelerBundler());
  }

  private static final Injector.Helper H = new Injector.Helper("com.brariro.android.ui.activity.NotificationActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.notificationEntity = H.getWithBundler(state, "notificationEntity");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "notificationEntity", target.notificationEntity);
  }
}
