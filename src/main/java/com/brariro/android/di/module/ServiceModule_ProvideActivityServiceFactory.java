/*
 * Supplies ActivitiesService instances by passing a Retrofit from a Provider to
 * ServiceModule.provideActivityService, which implements the interface through Retrofit.create.
 * The module method runs again on every get(), and Preconditions.checkNotNull turns a null result
 * into a NullPointerException with the message below.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.ActivitiesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideActivityServiceFactory implements Factory<ActivitiesService> {
  private final ServiceModule module;

  /**
   * Neither the constructor nor create resolves this, so the Retrofit is fetched only when get()
   * runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideActivityServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivitiesService get() {
    return Preconditions.checkNotNull(
        module.provideActivityService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideActivityServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideActivityServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideActivityService(Retrofit)}. */
  public static ActivitiesService provideActivityService(
      ServiceModule instance, Retrofit retrofit) {
    // The caller supplies the Retrofit itself, and no Provider is involved.
    return Preconditions.checkNotNull(
        instance.provideActivityService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
