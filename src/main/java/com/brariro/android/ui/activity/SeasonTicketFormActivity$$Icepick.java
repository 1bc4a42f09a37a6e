/*
 * Saves and restores SeasonTicketFormActivity's seasonTicketFormEntity for Icepick, passing it
 * through ParcelerBundler under a key prefixed with this class's name. save writes the superclass
 * state before the entity; restore does nothing when the Bundle is null.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SeasonTicketFormActivity$$Icepick<T extends SeasonTicketFormActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.brariro.android.ui.activity.SeasonTicketFormActivity$$Icepick.", BUNDLERS);
  static {
        // Registered once in the static initializer, before any instance can save or restore.
        BUNDLERS.put("seasonTicketFormEntity", new ParcelerBundler());
  }
  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
      target.seasonTicketFormEntity = (SeasonTicketFormEntity) H.getWithBundler(state, "seasonTicketFormEntity");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
      H.putWithBundler(state, "seasonTicketFormEntity", target.seasonTicketFormEntity);
  }
}
