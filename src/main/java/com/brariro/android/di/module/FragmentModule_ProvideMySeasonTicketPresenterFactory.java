/*
 * Creates MySeasonTicketPresenter for Dagger by combining the module with Providers for the
 * season-ticket and settings interactors. The interactors are resolved lazily, with one get() on
 * each Provider for every presenter built, and the returned presenter must not be null.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MySeasonTicketPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMySeasonTicketPresenterFactory implements Factory<MySeasonTicketPresenter> {
  private final FragmentModule module;

  /**
   * The same interactor type also feeds FragmentModule_ProvideSeasonTicketDetailPresenterFactory;
   * whether the two share an instance depends on its binding, not on either factory.
   */
  private final Provider<SeasonTicketInteractor> seasonTicketInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public FragmentModule_ProvideMySeasonTicketPresenterFactory(FragmentModule module,
      Provider<SeasonTicketInteractor> seasonTicketInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.seasonTicketInteractorProvider = seasonTicketInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public MySeasonTicketPresenter get() {
    // Each call fetches both interactors anew from their Providers, then lets the module construct
    // the presenter.
    return provideMySeasonTicketPresenter(module, seasonTicketInteractorProvider.get(), settingsInteractorProvider.get());
  }

  public static FragmentModule_ProvideMySeasonTicketPresenterFactory create(FragmentModule module,
      Provider<SeasonTicketInteractor> seasonTicketInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new FragmentModule_ProvideMySeasonTicketPresenterFactory(module, seasonTicketInteractorProvider, settingsInteractorProvider);
  }

  /**
   * Callable without a factory instance when both interactors are already at hand.
   */
  public static MySeasonTicketPresenter provideMySeasonTicketPresenter(FragmentModule instance,
      SeasonTicketInteractor seasonTicketInteractor, SettingsInteractor settingsInteractor) {
    return Preconditions.checkNotNull(instance.provideMySeasonTicketPresenter(seasonTicketInteractor, settingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
