/*
 * Supplies PaymentService instances by calling ServiceModule.providePaymentService with a Retrofit
 * obtained from a Provider. The constructor and create only store their two arguments. On each
 * get(), the Provider is read and the module is called, and Preconditions.checkNotNull throws a
 * NullPointerException if the module returns null.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePaymentServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    return Preconditions.checkNotNull(
        module.providePaymentService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvidePaymentServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#providePaymentService(Retrofit)}. */
  public static PaymentService providePaymentService(
      ServiceModule instance, Retrofit retrofit) {
    // Gives the same result as get() for a caller that already holds the module and a Retrofit.
    return Preconditions.checkNotNull(
        instance.providePaymentService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
