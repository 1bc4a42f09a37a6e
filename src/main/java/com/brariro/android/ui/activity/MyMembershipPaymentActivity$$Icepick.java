/*
 * Saves and restores MyMembershipPaymentActivity's myMembershipEntity through a Bundle, writing it
 * with ParcelerBundler under the "myMembershipEntity" key. save lets the parent injector write
 * first and then adds the entity; restore sets the field first and then hands over to the parent.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MyMembershipPaymentActivity$$Icepick<T extends MyMembershipPaymentActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.brariro.android.ui.activity.MyMembershipPaymentActivity$$Icepick.", BUNDLERS);

  static {
    BUNDLERS.put("myMembershipEntity", new ParcelerBundler());
  }

  /**
   * With a null Bundle nothing is read, leaving myMembershipEntity null so that initState takes it
   * from the intent extra instead.
   */
  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.myMembershipEntity = (com.brariro.android.entity.myAccount.MyMembershipEntity) H.getWithBundler(state, "myMembershipEntity");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "myMembershipEntity", target.myMembershipEntity);
  }
}
