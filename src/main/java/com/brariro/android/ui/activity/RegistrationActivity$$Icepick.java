/*
 * Saves and restores the newUserEntity field of a RegistrationActivity through a state Bundle. The
 * value is converted with a ParcelerBundler registered under the key "newUserEntity", and saving
 * and restoring share that key. The static helper holds the key prefix and the bundler map that
 * both save and restore use.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.entity.users.NewUserEntity;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RegistrationActivity$$Icepick<T extends RegistrationActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper helper;

  static {
    BUNDLERS.put("newUserEntity", new ParcelerBundler());
    helper = new Injector.Helper("com.brariro.android.ui.activity.RegistrationActivity$$Icepick.", BUNDLERS);
  }

  @Override public void restore(T target, Bundle state) {
    // With a null Bundle the method returns early. The field keeps its current value and the
    // parent restore is skipped as well.
    if (state == null) return;
    target.newUserEntity = helper.getWithBundler(state, "newUserEntity");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    helper.putWithBundler(state, "newUserEntity", target.newUserEntity);
  }
}
