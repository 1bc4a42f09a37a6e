/*
 * Saves and restores SeasonTicketDetailActivity's seasonTicketDetailEntity for Icepick, passing it
 * through ParcelerBundler under a key prefixed with this class's name. save lets the superclass
 * write first and then adds the entity; restore returns at once on a null Bundle, leaving the
 * field unchanged.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SeasonTicketDetailActivity$$Icepick<T extends SeasonTicketDetailActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.brariro.android.ui.activity.SeasonTicketDetailActivity$$Icepick.", BUNDLERS);
  static {
        // The bundler is registered in the static block, so it is in the map before any save or
        // restore call looks up this key.
        BUNDLERS.put("seasonTicketDetailEntity", new ParcelerBundler());
  }
  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
      target.seasonTicketDetailEntity = (SeasonTicketDetailEntity) H.getWithBundler(state, "seasonTicketDetailEntity");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
      H.putWithBundler(state, "seasonTicketDetailEntity", target.seasonTicketDetailEntity);
  }
}
