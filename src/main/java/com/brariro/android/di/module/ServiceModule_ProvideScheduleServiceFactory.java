/*
 * Supplies ScheduleService instances by handing a Retrofit from a Provider to
 * ServiceModule.provideScheduleService. The factory only holds the module and the Provider, and
 * all the work happens in get(). It reads the Provider, calls the module, and rejects a null
 * result with a NullPointerException via Preconditions.checkNotNull.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.ScheduleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideScheduleServiceFactory implements Factory<ScheduleService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideScheduleServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleService get() {
    return Preconditions.checkNotNull(
        module.provideScheduleService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideScheduleServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideScheduleServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideScheduleService(Retrofit)}. */
  public static ScheduleService provideScheduleService(
      ServiceModule instance, Retrofit retrofit) {
    // For callers that already hold the module and a Retrofit; it skips the Provider but keeps the
    // same null check.
    return Preconditions.checkNotNull(
        instance.provideScheduleService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
