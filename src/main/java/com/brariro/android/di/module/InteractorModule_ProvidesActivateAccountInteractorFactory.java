/*
 * Supplies an ActivateAccountInteractor by taking a UserApiService from its provider and passing
 * it to InteractorModule.providesActivateAccountInteractor. Only references are stored at
 * construction. The service is looked up on each get(), and nothing produced is cached here.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ActivateAccountInteractor;
import com.brariro.android.repository.api.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesActivateAccountInteractorFactory implements Factory<ActivateAccountInteractor> {
  /**
   * Module whose method builds the interactor; it is invoked on every get().
   */
  private final InteractorModule module;

  private final Provider<UserApiService> userApiServiceProvider;

  public InteractorModule_ProvidesActivateAccountInteractorFactory(InteractorModule module,
      Provider<UserApiService> userApiServiceProvider) {
    this.module = module;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public ActivateAccountInteractor get() {
    return providesActivateAccountInteractor(module, userApiServiceProvider.get());
  }

  public static InteractorModule_ProvidesActivateAccountInteractorFactory create(
      InteractorModule module, Provider<UserApiService> userApiServiceProvider) {
    return new InteractorModule_ProvidesActivateAccountInteractorFactory(module, userApiServiceProvider);
  }

  public static ActivateAccountInteractor providesActivateAccountInteractor(
      InteractorModule instance, UserApiService userApiService) {
    // The module must not return null; if it does, checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.providesActivateAccountInteractor(userApiService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
