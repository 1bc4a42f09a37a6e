/*
 * Supplies NotificationService instances through ServiceModule.provideFcmService, whose name
 * differs from the type it returns. The Retrofit is pulled from the Provider inside get(), so
 * construction and create do no lookups. The result then passes through
 * Preconditions.checkNotNull, which throws a NullPointerException if the module returns null.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideFcmServiceFactory implements Factory<NotificationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFcmServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    return Preconditions.checkNotNull(
        module.provideFcmService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideFcmServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFcmServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideFcmService(Retrofit)}. */
  public static NotificationService provideFcmService(ServiceModule instance, Retrofit retrofit) {
    // Same null check, with the Retrofit passed in directly rather than through the Provider.
    return Preconditions.checkNotNull(
        instance.provideFcmService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
