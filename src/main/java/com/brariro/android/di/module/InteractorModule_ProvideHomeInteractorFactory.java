/*
 * Supplies a HomeInteractor to Dagger. get() resolves three service providers and hands the
 * results to InteractorModule.provideHomeInteractor, which builds a new HomeInteractorImpl, and a
 * null result is rejected. The providers are kept rather than their values, so every get()
 * performs fresh lookups.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.HomeInteractor;
import com.brariro.android.repository.api.ClubService;
import com.brariro.android.repository.api.ReservationsService;
import com.brariro.android.repository.api.SubstituteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideHomeInteractorFactory implements Factory<HomeInteractor> {
  private final InteractorModule module;

  /**
   * Each of the three providers is read once per get() call.
   */
  private final Provider<ReservationsService> reservationsServiceProvider;

  private final Provider<SubstituteService> substituteServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  public InteractorModule_ProvideHomeInteractorFactory(InteractorModule module,
      Provider<ReservationsService> reservationsServiceProvider,
      Provider<SubstituteService> substituteServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    this.module = module;
    this.reservationsServiceProvider = reservationsServiceProvider;
    this.substituteServiceProvider = substituteServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public HomeInteractor get() {
    // Arguments are evaluated left to right, so reservations is resolved before substitute and
    // then club, matching the module method's parameter order.
    return provideHomeInteractor(module, reservationsServiceProvider.get(), substituteServiceProvider.get(), clubServiceProvider.get());
  }

  public static InteractorModule_ProvideHomeInteractorFactory create(InteractorModule module,
      Provider<ReservationsService> reservationsServiceProvider,
      Provider<SubstituteService> substituteServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    // Builds the same factory as the constructor, with the providers in the same order.
    return new InteractorModule_ProvideHomeInteractorFactory(module, reservationsServiceProvider, substituteServiceProvider, clubServiceProvider);
  }

  public static HomeInteractor provideHomeInteractor(InteractorModule instance,
      ReservationsService reservationsService, SubstituteService substituteService,
      ClubService clubService) {
    // The three services are passed through unchanged, and a null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHomeInteractor(reservationsService, substituteService, clubService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
