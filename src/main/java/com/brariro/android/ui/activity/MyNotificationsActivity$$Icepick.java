/*
 * Saves and restores MyNotificationsActivity's notificationEntity through a Bundle, writing it
 * with ParcelerBundler under the "notificationEntity" key. save lets the parent injector write
 * first and then adds the entity; restore sets the field first and then hands over to the parent.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MyNotificationsActivity$$Icepick<T extends MyNotificationsActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.brariro.android.ui.activity.MyNotificationsActivity$$Icepick.", BUNDLERS);

  static {
    BUNDLERS.put("notificationEntity", new ParcelerBundler());
  }

  /**
   * With a null Bundle nothing is read, leaving notificationEntity null so that initState takes it
   * from the "notificationDetail" intent extra.
   */
  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.notificationEntity = (com.brariro.android.entity.notifications.NotificationEntity) H.getWithBundler(state, "notificationEntity");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "notificationEntity", target.notificationEntity);
  }
}
