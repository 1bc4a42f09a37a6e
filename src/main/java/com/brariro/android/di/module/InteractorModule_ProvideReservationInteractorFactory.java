/*
 * Supplies a ReservationsInteractor by resolving a ReservableFormService and a ReservationsService
 * from their providers and passing both to InteractorModule.provideReservationInteractor. The
 * constructor and the static create method only store the module and providers. The work happens
 * when get() is called, which goes through the static helper so the module call and its null check
 * live in one place. No result is kept, so each get() queries the providers and the module again.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.repository.api.ReservableFormService;
import com.brariro.android.repository.api.ReservationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideReservationInteractorFactory implements Factory<ReservationsInteractor> {
  private final InteractorModule module;

  private final Provider<ReservableFormService> reservableFormServiceProvider;

  private final Provider<ReservationsService> reservationsServiceProvider;

  public InteractorModule_ProvideReservationInteractorFactory(InteractorModule module,
      Provider<ReservableFormService> reservableFormServiceProvider,
      Provider<ReservationsService> reservationsServiceProvider) {
    this.module = module;
    this.reservableFormServiceProvider = reservableFormServiceProvider;
    this.reservationsServiceProvider = reservationsServiceProvider;
  }

  @Override
  public ReservationsInteractor get() {
    // Java evaluates arguments left to right, so the form service provider is asked before the
    // reservations service provider.
    return provideReservationInteractor(module, reservableFormServiceProvider.get(), reservationsServiceProvider.get());
  }

  public static InteractorModule_ProvideReservationInteractorFactory create(InteractorModule module,
      Provider<ReservableFormService> reservableFormServiceProvider,
      Provider<ReservationsService> reservationsServiceProvider) {
    return new InteractorModule_ProvideReservationInteractorFactory(module, reservableFormServiceProvider, reservationsServiceProvider);
  }

  public static ReservationsInteractor provideReservationInteractor(InteractorModule instance,
      ReservableFormService reservableFormService, ReservationsService reservationsService) {
    return Preconditions.checkNotNull(
        instance.provideReservationInteractor(reservableFormService, reservationsService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
