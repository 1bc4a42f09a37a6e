/*
 * Saves and restores MyAccountActivity's page field through a Bundle, using the ParcelerBundler
 * registered under the "page" key. save lets the parent injector write first and then adds page;
 * restore sets page first and then hands over to the parent.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.ui.utils.bundler.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MyAccountActivity$$Icepick<T extends MyAccountActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.brariro.android.ui.activity.MyAccountActivity$$Icepick.", BUNDLERS);

  static {
    BUNDLERS.put("page", new ParcelerBundler());
  }

  /**
   * A null Bundle leaves page as it was, so MyAccountActivity.initState then falls back to the
   * intent extra.
   */
  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.page = (java.lang.Integer) H.getWithBundler(state, "page");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "page", target.page);
  }
}
