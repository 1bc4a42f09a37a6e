/*
 * Supplies a TabsService to the dependency graph by handing a Retrofit, drawn from
 * retrofitProvider on each get call, to the module's provideTabsService method. The static
 * provideTabsService does the work and is usable on its own.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.TabsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideTabsServiceFactory implements Factory<TabsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTabsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TabsService get() {
    // No result is kept, so every get resolves Retrofit again and calls the module again.
    return provideTabsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideTabsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTabsServiceFactory(module, retrofitProvider);
  }

  public static TabsService provideTabsService(ServiceModule instance, Retrofit retrofit) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTabsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
