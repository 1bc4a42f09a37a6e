/*
 * Supplies SeasonTicketFormPresenter objects to Dagger via
 * ActivityModule.provideSeasonTicketFormPresenter, passing it a season-ticket interactor. The
 * interactor is obtained from its provider inside get() rather than at construction. The static
 * create method wraps a module and a provider, and the static provideSeasonTicketFormPresenter
 * method serves callers that already have an interactor.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.presenter.SeasonTicketFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSeasonTicketFormPresenterFactory implements Factory<SeasonTicketFormPresenter> {
  private final ActivityModule module;

  /**
   * Same interactor type as the detail presenter's factory takes, but held separately here and
   * fetched on every get().
   */
  private final Provider<SeasonTicketInteractor> seasonTicketInteractorProvider;

  public ActivityModule_ProvideSeasonTicketFormPresenterFactory(
      ActivityModule module,
      Provider<SeasonTicketInteractor> seasonTicketInteractorProvider) {
    this.module = module;
    this.seasonTicketInteractorProvider = seasonTicketInteractorProvider;
  }

  @Override
  public SeasonTicketFormPresenter get() {
    // The module's result must be non-null; otherwise a NullPointerException with the message
    // below is thrown.
    return Preconditions.checkNotNull(
        module.provideSeasonTicketFormPresenter(seasonTicketInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideSeasonTicketFormPresenterFactory create(ActivityModule module, Provider<SeasonTicketInteractor> seasonTicketInteractorProvider) {
    return new ActivityModule_ProvideSeasonTicketFormPresenterFactory(module, seasonTicketInteractorProvider);
  }

  public static SeasonTicketFormPresenter provideSeasonTicketFormPresenter(ActivityModule module, SeasonTicketInteractor seasonTicketInteractor) {
    return Preconditions.checkNotNull(
        module.provideSeasonTicketFormPresenter(seasonTicketInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
