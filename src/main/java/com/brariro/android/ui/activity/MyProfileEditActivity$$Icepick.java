/*
 * Saves and restores the activity's userEntity field through a Bundle, converting it with the
 * Parceler-based bundler registered under the key "userEntity". save writes this field after
 * super.save, and restore reads it before super.restore.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MyProfileEditActivity$$Icepick<T extends com.brariro.android.ui.activity.MyProfileEditActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper HELPER;
  static {
    HELPER = new Injector.Helper("com.brariro.android.ui.activity.MyProfileEditActivity$$Icepick.", BUNDLERS);
    BUNDLERS.put("userEntity", new ParcelerBundler());
  }

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so the field keeps whatever it already holds.
    if (state == null) return;
    target.userEntity = (com.brariro.android.entity.users.UserEntity) HELPER.getWithBundler(state, "userEntity");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    HELPER.putWithBundler(state, "userEntity", target.userEntity);
  }
}
