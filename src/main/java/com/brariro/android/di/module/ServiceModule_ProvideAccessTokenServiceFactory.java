/*
 * Supplies AccessTokenService instances from ServiceModule.provideAccessTokenService. That method
 * needs no other dependency, so the factory holds only the module. Because the module creates a
 * new AccessTokenServiceImpl each time, every get() here returns a distinct object unless the
 * caller caches it.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.user.AccessTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideAccessTokenServiceFactory implements Factory<AccessTokenService> {
  private final ServiceModule module;

  public ServiceModule_ProvideAccessTokenServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public AccessTokenService get() {
    return Preconditions.checkNotNull(
        module.provideAccessTokenService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideAccessTokenServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideAccessTokenServiceFactory(module);
  }

  /** Proxies {@link ServiceModule#provideAccessTokenService()}. */
  public static AccessTokenService provideAccessTokenService(ServiceModule instance) {
    // Static route to the same module method with the same null check, for callers that hold the
    // module directly.
    return Preconditions.checkNotNull(
        instance.provideAccessTokenService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
