/*
 * Supplies MyReservationsPresenter instances by delegating to
 * ActivityModule.provideMyReservationsPresenter with a reservations interactor and a substitute
 * interactor. Both providers are stored at construction and queried only inside get(). A null
 * module result is then rejected by Preconditions.checkNotNull. The static
 * provideMyReservationsPresenter performs the same checked call on values already resolved.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.presenter.MyReservationsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyReservationsPresenterFactory implements Factory<MyReservationsPresenter> {
  private final ActivityModule module;

  private final Provider<ReservationsInteractor> reservationsInteractorProvider;

  private final Provider<SubstituteInteractor> substituteInteractorProvider;

  /**
   * Stores references as passed; a null module or provider is not detected until get() runs.
   */
  public ActivityModule_ProvideMyReservationsPresenterFactory(
      ActivityModule module,
      Provider<ReservationsInteractor> reservationsInteractorProvider,
      Provider<SubstituteInteractor> substituteInteractorProvider) {
    this.module = module;
    this.reservationsInteractorProvider = reservationsInteractorProvider;
    this.substituteInteractorProvider = substituteInteractorProvider;
  }

  @Override
  public MyReservationsPresenter get() {
    // The reservations provider is queried before the substitute provider; if either throws, the
    // module is not called, and a null module result raises NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideMyReservationsPresenter(
            reservationsInteractorProvider.get(),
            substituteInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method forwarding its three arguments to the constructor.
   */
  public static ActivityModule_ProvideMyReservationsPresenterFactory create(
      ActivityModule module,
      Provider<ReservationsInteractor> reservationsInteractorProvider,
      Provider<SubstituteInteractor> substituteInteractorProvider) {
    return new ActivityModule_ProvideMyReservationsPresenterFactory(module, reservationsInteractorProvider, substituteInteractorProvider);
  }

  /** Proxies {@link ActivityModule#provideMyReservationsPresenter(ReservationsInteractor, SubstituteInteractor)}. */
  public static MyReservationsPresenter provideMyReservationsPresenter(ActivityModule instance, ReservationsInteractor reservationsInteractor, SubstituteInteractor substituteInteractor) {
    return Preconditions.checkNotNull(
        instance.provideMyReservationsPresenter(reservationsInteractor, substituteInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
