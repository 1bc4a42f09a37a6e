/*
 * Wraps the module's no-argument provideNoInternetConnectionPresenter() as a Dagger Factory; it
 * uses neither interactors nor the fragment's activity, so get() does not depend on the fragment
 * being attached.
 */
package com.brariro.android.di.module;

import com.brariro.android.presenter.NoInternetConnectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNoInternetConnectionPresenterFactory implements Factory<NoInternetConnectionPresenter> {
  private final FragmentModule module;

  public FragmentModule_ProvideNoInternetConnectionPresenterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public NoInternetConnectionPresenter get() {
    return provideNoInternetConnectionPresenter(module);
  }

  public static FragmentModule_ProvideNoInternetConnectionPresenterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideNoInternetConnectionPresenterFactory(module);
  }

  /**
   * Rejects a null presenter with NullPointerException; the module constructs one with new, so
   * this check passes.
   */
  public static NoInternetConnectionPresenter provideNoInternetConnectionPresenter(
      FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideNoInternetConnectionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
