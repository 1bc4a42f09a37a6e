/*
 * Supplies ReservableFormService instances from ServiceModule.provideReservableFormService,
 * feeding it a Retrofit taken from a Provider at call time. No instance is kept between calls, so
 * each get() repeats the Provider lookup and the module call. A null result is rejected by
 * Preconditions.checkNotNull with a NullPointerException carrying the message below.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.ReservableFormService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideReservableFormServiceFactory implements Factory<ReservableFormService> {
  private final ServiceModule module;

  /**
   * Read only inside get(); the constructor does not touch it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideReservableFormServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReservableFormService get() {
    return Preconditions.checkNotNull(
        module.provideReservableFormService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideReservableFormServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideReservableFormServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideReservableFormService(Retrofit)}. */
  public static ReservableFormService provideReservableFormService(
      ServiceModule instance, Retrofit retrofit) {
    // Static variant with the Retrofit passed in directly.
    return Preconditions.checkNotNull(
        instance.provideReservableFormService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
