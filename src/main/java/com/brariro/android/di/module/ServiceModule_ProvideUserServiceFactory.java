/*
 * Supplies a UserService by calling the module's provideUserService; the module is the only
 * dependency, so no provider is held.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ServiceModule module;

  public ServiceModule_ProvideUserServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public UserService get() {
    // Each get calls the module anew; this class stores no instance.
    return provideUserService(module);
  }

  public static ServiceModule_ProvideUserServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideUserServiceFactory(module);
  }

  public static UserService provideUserService(ServiceModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
