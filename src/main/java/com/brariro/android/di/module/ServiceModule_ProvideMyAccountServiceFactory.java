/*
 * Supplies MyAccountService instances by resolving a Retrofit through a Provider and passing it to
 * ServiceModule.provideMyAccountService, which builds the service with Retrofit.create. The result
 * must be non-null, or Preconditions.checkNotNull throws a NullPointerException with the message
 * below.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.MyAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMyAccountServiceFactory implements Factory<MyAccountService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMyAccountServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyAccountService get() {
    // The Provider is queried here and not at construction, so any failure while producing the
    // Retrofit surfaces when the service is requested, not when the factory is built.
    return Preconditions.checkNotNull(
        module.provideMyAccountService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static ServiceModule_ProvideMyAccountServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMyAccountServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideMyAccountService(Retrofit)}. */
  public static MyAccountService provideMyAccountService(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMyAccountService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
