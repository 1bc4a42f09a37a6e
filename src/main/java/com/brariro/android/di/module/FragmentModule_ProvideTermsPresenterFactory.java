/*
 * Supplies a DayTermsPresenter by calling FragmentModule.provideTermsPresenter on every get().
 * Nothing is cached here, so any reuse of a presenter depends on what the module method returns.
 */
package com.brariro.android.di.module;

import com.brariro.android.presenter.DayTermsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideTermsPresenterFactory implements Factory<DayTermsPresenter> {
  private final FragmentModule module;

  public FragmentModule_ProvideTermsPresenterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DayTermsPresenter get() {
    return provideTermsPresenter(module);
  }

  /**
   * Static counterpart of the constructor, storing the module for later get() calls.
   */
  public static FragmentModule_ProvideTermsPresenterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideTermsPresenterFactory(module);
  }

  public static DayTermsPresenter provideTermsPresenter(FragmentModule instance) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTermsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
