/*
 * Supplies a WeekTermsPresenter by delegating to FragmentModule.provideWeekTermsPresenter on every
 * get(). No arguments are resolved first, and a null result is rejected.
 */
package com.brariro.android.di.module;

import com.brariro.android.presenter.WeekTermsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideWeekTermsPresenterFactory implements Factory<WeekTermsPresenter> {
  private final FragmentModule module;

  public FragmentModule_ProvideWeekTermsPresenterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public WeekTermsPresenter get() {
    return provideWeekTermsPresenter(module);
  }

  /**
   * Static counterpart of the constructor, storing the module for later get() calls.
   */
  public static FragmentModule_ProvideWeekTermsPresenterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideWeekTermsPresenterFactory(module);
  }

  public static WeekTermsPresenter provideWeekTermsPresenter(FragmentModule instance) {
    // Throws a NullPointerException with this message when the module returns null, so callers
    // never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideWeekTermsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
