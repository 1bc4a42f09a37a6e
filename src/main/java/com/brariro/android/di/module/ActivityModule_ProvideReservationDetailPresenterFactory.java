/*
 * Creates ReservationDetailPresenter objects for Dagger by calling
 * ActivityModule.provideReservationDetailPresenter with a reservations, an instructor and a
 * settings interactor. The factory keeps providers rather than instances and resolves all three
 * inside get(), in that fixed order, each time a presenter is requested. create offers a static
 * way to build the factory. The static provideReservationDetailPresenter method accepts ready-made
 * interactors and applies the same non-null check to the module's result.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.ReservationDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideReservationDetailPresenterFactory implements Factory<ReservationDetailPresenter> {
  private final ActivityModule module;

  /**
   * Despite its name, this yields a ReservationsInteractor, which is the type the module method
   * takes as its first argument.
   */
  private final Provider<ReservationsInteractor> reservationDetailInteractorProvider;

  private final Provider<InstructorInteractor> instructorInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public ActivityModule_ProvideReservationDetailPresenterFactory(
      ActivityModule module,
      Provider<ReservationsInteractor> reservationDetailInteractorProvider,
      Provider<InstructorInteractor> instructorInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.reservationDetailInteractorProvider = reservationDetailInteractorProvider;
    this.instructorInteractorProvider = instructorInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public ReservationDetailPresenter get() {
    // The three providers are called left to right before the module method runs, so a failure in
    // an earlier provider prevents the later ones from being consulted. A null presenter from the
    // module ends in a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideReservationDetailPresenter(
            reservationDetailInteractorProvider.get(),
            instructorInteractorProvider.get(),
            settingsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideReservationDetailPresenterFactory create(ActivityModule module, Provider<ReservationsInteractor> reservationDetailInteractorProvider, Provider<InstructorInteractor> instructorInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider) {
    return new ActivityModule_ProvideReservationDetailPresenterFactory(module, reservationDetailInteractorProvider, instructorInteractorProvider, settingsInteractorProvider);
  }

  public static ReservationDetailPresenter provideReservationDetailPresenter(ActivityModule module, ReservationsInteractor reservationsInteractor, InstructorInteractor instructorInteractor, SettingsInteractor settingsInteractor) {
    // Bypasses Provider lookups entirely, so the caller decides which interactor instances are
    // passed; a null result is still rejected.
    return Preconditions.checkNotNull(
        module.provideReservationDetailPresenter(reservationsInteractor, instructorInteractor, settingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
