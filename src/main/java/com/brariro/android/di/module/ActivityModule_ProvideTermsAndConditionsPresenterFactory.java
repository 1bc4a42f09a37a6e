/*
 * Wraps ActivityModule.provideTermsAndConditionsPresenter as a Dagger Factory. The module and a
 * TermsAndConditionsInteractor provider are stored at construction. Each get() resolves the
 * interactor and hands it to the static method, which calls the module and fails on a null result.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.TermsAndConditionsInteractor;
import com.brariro.android.presenter.TermsAndConditionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTermsAndConditionsPresenterFactory implements Factory<TermsAndConditionsPresenter> {
  private final ActivityModule module;
  /**
   * Consulted only inside get(), once per call.
   */
  private final Provider<TermsAndConditionsInteractor> termsAndConditionsInteractorProvider;

  public ActivityModule_ProvideTermsAndConditionsPresenterFactory(ActivityModule module,
      Provider<TermsAndConditionsInteractor> termsAndConditionsInteractorProvider) {
    this.module = module;
    this.termsAndConditionsInteractorProvider = termsAndConditionsInteractorProvider;
  }

  /**
   * Equivalent to calling the constructor; the provider is not invoked here.
   */
  public static ActivityModule_ProvideTermsAndConditionsPresenterFactory create(ActivityModule module,
      Provider<TermsAndConditionsInteractor> termsAndConditionsInteractorProvider) {
    return new ActivityModule_ProvideTermsAndConditionsPresenterFactory(module, termsAndConditionsInteractorProvider);
  }

  public static TermsAndConditionsPresenter provideTermsAndConditionsPresenter(ActivityModule module,
      TermsAndConditionsInteractor termsAndConditionsInteractor) {
    // ActivityModule.provideTermsAndConditionsPresenter must not return null, per the message
    // passed to Preconditions.checkNotNull.
    return Preconditions.checkNotNull(module.provideTermsAndConditionsPresenter(termsAndConditionsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TermsAndConditionsPresenter get() {
    // No result is cached, so repeated get() calls invoke the module method again.
    return provideTermsAndConditionsPresenter(module, termsAndConditionsInteractorProvider.get());
  }
}
