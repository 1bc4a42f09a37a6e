/*
 * Supplies OauthTokenService instances by handing a Retrofit from a Provider to
 * ServiceModule.provideOauthTokenService, which returns a Retrofit-built implementation of that
 * interface. The instance get() path and the static proxy both wrap the result in
 * Preconditions.checkNotNull, so a null from the module becomes a NullPointerException instead of
 * reaching the caller.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.OauthTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideOauthTokenServiceFactory implements Factory<OauthTokenService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideOauthTokenServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OauthTokenService get() {
    return Preconditions.checkNotNull(
        module.provideOauthTokenService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideOauthTokenServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideOauthTokenServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideOauthTokenService(Retrofit)}. */
  public static OauthTokenService provideOauthTokenService(
      ServiceModule instance, Retrofit retrofit) {
    // Bypasses the Provider: the caller supplies both the module and the Retrofit, and the module
    // method runs once per call.
    return Preconditions.checkNotNull(
        instance.provideOauthTokenService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
