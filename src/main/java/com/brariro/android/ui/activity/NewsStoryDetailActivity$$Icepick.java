/*
 * Saves and restores the activity's newStoryEntity field in a Bundle, passing it through the
 * ParcelerBundler registered under the field name. The save method writes the field after the
 * parent's save. The restore method reads it before the parent's restore and returns early on a
 * null bundle, so the field keeps its value on a first launch.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class NewsStoryDetailActivity$$Icepick<T extends NewsStoryDetailActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  static {
    BUNDLERS.put("newStoryEntity", new ParcelerBundler());
  }

  private static final Injector.Helper H = new Injector.Helper("com.brariro.android.ui.activity.NewsStoryDetailActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.newStoryEntity = H.getWithBundler(state, "newStoryEntity");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "newStoryEntity", target.newStoryEntity);
  }
}
