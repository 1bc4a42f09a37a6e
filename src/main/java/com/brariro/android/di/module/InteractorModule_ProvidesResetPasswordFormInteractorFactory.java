/*
 * Supplies a ResetPasswordFormInteractor by taking a UserApiService from its provider and passing
 * it to InteractorModule.providesResetPasswordFormInteractor. The constructor and create only
 * store references. Each get() resolves the service afresh and goes through the static helper, so
 * nothing is cached here.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ResetPasswordFormInteractor;
import com.brariro.android.repository.api.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesResetPasswordFormInteractorFactory implements Factory<ResetPasswordFormInteractor> {
  private final InteractorModule module;

  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<UserApiService> userApiServiceProvider;

  public InteractorModule_ProvidesResetPasswordFormInteractorFactory(InteractorModule module,
      Provider<UserApiService> userApiServiceProvider) {
    this.module = module;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public ResetPasswordFormInteractor get() {
    return providesResetPasswordFormInteractor(module, userApiServiceProvider.get());
  }

  public static InteractorModule_ProvidesResetPasswordFormInteractorFactory create(
      InteractorModule module, Provider<UserApiService> userApiServiceProvider) {
    return new InteractorModule_ProvidesResetPasswordFormInteractorFactory(module, userApiServiceProvider);
  }

  public static ResetPasswordFormInteractor providesResetPasswordFormInteractor(
      InteractorModule instance, UserApiService userApiService) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.providesResetPasswordFormInteractor(userApiService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
