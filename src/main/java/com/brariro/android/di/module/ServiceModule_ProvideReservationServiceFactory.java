/*
 * Supplies ReservationsService instances through ServiceModule.provideReservationService, whose
 * singular name differs from the plural type it returns. get() fetches a Retrofit from the
 * Provider and lets the module build the service from it with Retrofit.create. The result then
 * passes through Preconditions.checkNotNull, which throws a NullPointerException on null.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.ReservationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideReservationServiceFactory implements Factory<ReservationsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideReservationServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReservationsService get() {
    return Preconditions.checkNotNull(
        module.provideReservationService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideReservationServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideReservationServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideReservationService(Retrofit)}. */
  public static ReservationsService provideReservationService(
      ServiceModule instance, Retrofit retrofit) {
    // Static counterpart of get(): same module method and null check, with the Retrofit supplied
    // by the caller.
    return Preconditions.checkNotNull(
        instance.provideReservationService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
