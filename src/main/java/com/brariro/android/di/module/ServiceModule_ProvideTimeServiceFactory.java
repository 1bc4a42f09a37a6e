/*
 * Supplies a TimeService by calling the module's provideTimeService; unlike the Retrofit-backed
 * factories, the module is its only dependency.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.time.TimeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideTimeServiceFactory implements Factory<TimeService> {
  private final ServiceModule module;

  public ServiceModule_ProvideTimeServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public TimeService get() {
    // Calls the module again on every get, with no caching here.
    return provideTimeService(module);
  }

  public static ServiceModule_ProvideTimeServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideTimeServiceFactory(module);
  }

  public static TimeService provideTimeService(ServiceModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideTimeService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
