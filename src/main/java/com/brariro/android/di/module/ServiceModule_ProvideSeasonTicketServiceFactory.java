/*
 * Supplies SeasonTicketService instances from ServiceModule.provideSeasonTicketService, which
 * implements that interface with the given Retrofit. get() fetches the Retrofit and calls the
 * module on every invocation, so nothing is shared between calls unless the Provider or an outer
 * scope shares it. A null result triggers a NullPointerException from Preconditions.checkNotNull.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.SeasonTicketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSeasonTicketServiceFactory implements Factory<SeasonTicketService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSeasonTicketServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SeasonTicketService get() {
    return Preconditions.checkNotNull(
        module.provideSeasonTicketService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to the constructor; it stores the arguments and resolves nothing.
   */
  public static ServiceModule_ProvideSeasonTicketServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSeasonTicketServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideSeasonTicketService(Retrofit)}. */
  public static SeasonTicketService provideSeasonTicketService(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideSeasonTicketService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
