/*
 * Builds SeasonTicketDetailPresenter for Dagger from the module and a Provider of
 * SeasonTicketInteractor. Unlike the season-ticket list presenter, it needs no settings
 * interactor, so the class holds a single Provider and each get() resolves exactly one interactor.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.presenter.SeasonTicketDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideSeasonTicketDetailPresenterFactory implements Factory<SeasonTicketDetailPresenter> {
  private final FragmentModule module;

  private final Provider<SeasonTicketInteractor> seasonTicketInteractorProvider;

  public FragmentModule_ProvideSeasonTicketDetailPresenterFactory(FragmentModule module,
      Provider<SeasonTicketInteractor> seasonTicketInteractorProvider) {
    this.module = module;
    this.seasonTicketInteractorProvider = seasonTicketInteractorProvider;
  }

  @Override
  public SeasonTicketDetailPresenter get() {
    // The interactor is obtained at this point, once per call, and then passed to the module,
    // which wraps it in a new presenter.
    return provideSeasonTicketDetailPresenter(module, seasonTicketInteractorProvider.get());
  }

  public static FragmentModule_ProvideSeasonTicketDetailPresenterFactory create(
      FragmentModule module, Provider<SeasonTicketInteractor> seasonTicketInteractorProvider) {
    return new FragmentModule_ProvideSeasonTicketDetailPresenterFactory(module, seasonTicketInteractorProvider);
  }

  /**
   * Null-checked the same way as get(), since get() routes through here.
   */
  public static SeasonTicketDetailPresenter provideSeasonTicketDetailPresenter(FragmentModule instance,
      SeasonTicketInteractor seasonTicketInteractor) {
    return Preconditions.checkNotNull(instance.provideSeasonTicketDetailPresenter(seasonTicketInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
