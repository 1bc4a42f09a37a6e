/*
 * Hands Dagger a ReservationPresenter built by ActivityModule.provideReservationPresenter from a
 * reservations, an instructor and a settings interactor. Construction only records the module and
 * the three providers, and each get() then fetches the interactors and calls the module. The
 * static create method mirrors the constructor. The static provideReservationPresenter method
 * repeats the module call for code that already has the interactor objects, with the same null
 * guard.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.ReservationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideReservationPresenterFactory implements Factory<ReservationPresenter> {
  private final ActivityModule module;

  /**
   * Resolved lazily inside get(); holding the provider instead of an interactor defers creating
   * the dependency until a presenter is actually needed.
   */
  private final Provider<ReservationsInteractor> reservationsInteractorProvider;

  private final Provider<InstructorInteractor> instructorInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public ActivityModule_ProvideReservationPresenterFactory(
      ActivityModule module,
      Provider<ReservationsInteractor> reservationsInteractorProvider,
      Provider<InstructorInteractor> instructorInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.reservationsInteractorProvider = reservationsInteractorProvider;
    this.instructorInteractorProvider = instructorInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public ReservationPresenter get() {
    // Provider order here, reservations then instructor then settings, must stay aligned with the
    // parameter order of provideReservationPresenter. If the module yields null, checkNotNull
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReservationPresenter(
            reservationsInteractorProvider.get(),
            instructorInteractorProvider.get(),
            settingsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideReservationPresenterFactory create(ActivityModule module, Provider<ReservationsInteractor> reservationsInteractorProvider, Provider<InstructorInteractor> instructorInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider) {
    return new ActivityModule_ProvideReservationPresenterFactory(module, reservationsInteractorProvider, instructorInteractorProvider, settingsInteractorProvider);
  }

  public static ReservationPresenter provideReservationPresenter(ActivityModule module, ReservationsInteractor reservationsInteractor, InstructorInteractor instructorInteractor, SettingsInteractor settingsInteractor) {
    return Preconditions.checkNotNull(
        module.provideReservationPresenter(reservationsInteractor, instructorInteractor, settingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
