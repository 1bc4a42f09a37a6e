/*
 * Supplies a UserApiService by handing a Retrofit, drawn from retrofitProvider on each get call,
 * to the module's provideUsersService method. The static provideUsersService performs the call and
 * null check and can be used without a factory instance.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUsersServiceFactory implements Factory<UserApiService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUsersServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    // Nothing is cached, so each get resolves Retrofit and calls the module again.
    return provideUsersService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideUsersServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUsersServiceFactory(module, retrofitProvider);
  }

  public static UserApiService provideUsersService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUsersService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
