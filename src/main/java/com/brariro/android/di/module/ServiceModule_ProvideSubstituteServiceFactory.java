/*
 * Supplies a SubstituteService to the dependency graph by passing a Retrofit, taken from
 * retrofitProvider on each get call, to the module's provideSubstituteService method. get
 * delegates to the static provideSubstituteService, which can also be called directly with a ready
 * Retrofit.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.SubstituteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSubstituteServiceFactory implements Factory<SubstituteService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSubstituteServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubstituteService get() {
    // Nothing is cached here, so each call asks the provider for a Retrofit and calls the module
    // again.
    return provideSubstituteService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSubstituteServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSubstituteServiceFactory(module, retrofitProvider);
  }

  public static SubstituteService provideSubstituteService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideSubstituteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
