/*
 * Creates SeasonTicketDetailPresenter instances for Dagger through
 * ActivityModule.provideSeasonTicketDetailPresenter, using one season-ticket interactor. The
 * interactor provider is stored at construction and resolved each time get() runs. create builds
 * the factory statically, and the static provideSeasonTicketDetailPresenter method takes an
 * interactor directly. Both routes check that the module's result is not null.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.presenter.SeasonTicketDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSeasonTicketDetailPresenterFactory implements Factory<SeasonTicketDetailPresenter> {
  private final ActivityModule module;

  /**
   * Only dependency of the presenter; it is not queried until get() is called.
   */
  private final Provider<SeasonTicketInteractor> seasonTicketInteractorProvider;

  public ActivityModule_ProvideSeasonTicketDetailPresenterFactory(
      ActivityModule module,
      Provider<SeasonTicketInteractor> seasonTicketInteractorProvider) {
    this.module = module;
    this.seasonTicketInteractorProvider = seasonTicketInteractorProvider;
  }

  @Override
  public SeasonTicketDetailPresenter get() {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideSeasonTicketDetailPresenter(seasonTicketInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideSeasonTicketDetailPresenterFactory create(ActivityModule module, Provider<SeasonTicketInteractor> seasonTicketInteractorProvider) {
    return new ActivityModule_ProvideSeasonTicketDetailPresenterFactory(module, seasonTicketInteractorProvider);
  }

  public static SeasonTicketDetailPresenter provideSeasonTicketDetailPresenter(ActivityModule module, SeasonTicketInteractor seasonTicketInteractor) {
    return Preconditions.checkNotNull(
        module.provideSeasonTicketDetailPresenter(seasonTicketInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
