/*
 * Saves and restores MembershipFormActivity's membershipFormEntity in a Bundle. The field is
 * written and read through a ParcelerBundler under its field name, and the helper prefixes keys
 * with this class name so they stay apart from other saved entries. save runs the parent's save
 * first, while restore reads this field and then calls the parent's.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MembershipFormActivity$$Icepick<T extends MembershipFormActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H;
  static {
    BUNDLERS.put("membershipFormEntity", new ParcelerBundler());
    H = new Injector.Helper("com.brariro.android.ui.activity.MembershipFormActivity$$Icepick.", BUNDLERS);
  }

  @Override public void restore(T target, Bundle state) {
    // With no saved state, as on a first start, the field keeps its current value.
    if (state == null) {
      return;
    }
    target.membershipFormEntity = H.getWithBundler(state, "membershipFormEntity");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "membershipFormEntity", target.membershipFormEntity);
  }
}
