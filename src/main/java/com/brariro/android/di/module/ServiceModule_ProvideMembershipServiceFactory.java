/*
 * Supplies MembershipService instances by calling ServiceModule.provideMembershipService with a
 * Retrofit fetched from a Provider. Nothing is cached here, so every get() fetches the Retrofit
 * again and asks the module again. Preconditions.checkNotNull rejects a null result with a
 * NullPointerException.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.MembershipService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMembershipServiceFactory implements Factory<MembershipService> {
  private final ServiceModule module;

  /**
   * Kept as a Provider so the Retrofit is resolved lazily, on each get() call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMembershipServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MembershipService get() {
    return Preconditions.checkNotNull(
        module.provideMembershipService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideMembershipServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMembershipServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideMembershipService(Retrofit)}. */
  public static MembershipService provideMembershipService(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMembershipService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
