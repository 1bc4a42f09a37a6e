/*
 * Supplies ClubService instances to Dagger by handing a Retrofit, taken from a Provider at call
 * time, to ServiceModule.provideClubService. Each get() re-runs the module method with whatever
 * Retrofit the Provider returns, and Preconditions.checkNotNull turns any null result into a
 * NullPointerException.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.ClubService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideClubServiceFactory implements Factory<ClubService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideClubServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClubService get() {
    return Preconditions.checkNotNull(
        module.provideClubService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideClubServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // Only stores the arguments, so neither the module nor the Provider is used until get().
    return new ServiceModule_ProvideClubServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideClubService(Retrofit)}. */
  public static ClubService provideClubService(ServiceModule instance, Retrofit retrofit) {
    // Static counterpart of get() for callers that already have a Retrofit.
    return Preconditions.checkNotNull(
        instance.provideClubService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
