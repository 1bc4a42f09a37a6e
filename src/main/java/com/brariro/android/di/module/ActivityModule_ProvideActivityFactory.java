/*
 * Factory for the Activity binding. Each get() returns the module's stored activity, checked for
 * null before it is handed out.
 */
package com.brariro.android.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // This is the same object the Context factory returns, exposed under the Activity type.
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  /**
   * The result of provideActivity() goes to Preconditions.checkNotNull along with the message about null
   * returns.
   */
  public static Activity provideActivity(ActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
