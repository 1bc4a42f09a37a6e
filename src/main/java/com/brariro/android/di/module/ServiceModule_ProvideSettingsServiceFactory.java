/*
 * Supplies SettingsService instances by passing a Retrofit from a Provider to
 * ServiceModule.provideSettingsService, which builds the interface with Retrofit.create. get()
 * does the Provider lookup, the module call and the non-null check in that order, so a failure in
 * any step surfaces at the point of injection.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  private final ServiceModule module;

  /**
   * Resolved lazily inside get(), not in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSettingsServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    return Preconditions.checkNotNull(
        module.provideSettingsService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideSettingsServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSettingsServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideSettingsService(Retrofit)}. */
  public static SettingsService provideSettingsService(
      ServiceModule instance, Retrofit retrofit) {
    // Same module call and null check, with the Retrofit given directly and no Provider involved.
    return Preconditions.checkNotNull(
        instance.provideSettingsService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
