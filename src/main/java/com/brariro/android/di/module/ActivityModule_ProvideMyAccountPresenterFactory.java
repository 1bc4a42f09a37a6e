/*
 * Supplies MyAccountPresenter instances from ActivityModule.provideMyAccountPresenter, which needs
 * no other inputs, so only the module is stored. get() and the static proxy both pass the result
 * through Preconditions.checkNotNull.
 */
package com.brariro.android.di.module;

import com.brariro.android.presenter.MyAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMyAccountPresenterFactory implements Factory<MyAccountPresenter> {
  @Override
  public MyAccountPresenter get() {
    // A null module result surfaces as NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideMyAccountPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build this factory; it simply calls the constructor.
   */
  public static ActivityModule_ProvideMyAccountPresenterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMyAccountPresenterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideMyAccountPresenter()}. */
  public static MyAccountPresenter provideMyAccountPresenter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyAccountPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ActivityModule module;

  public ActivityModule_ProvideMyAccountPresenterFactory(
      ActivityModule module) {
    this.module = module;
  }
}
