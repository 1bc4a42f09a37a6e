/*
 * Supplies ResetPasswordEmailFormInteractor instances to Dagger by passing a UserApiService, drawn
 * from a Provider, to InteractorModule.providesResetPasswordInteractor. The instance get() and the
 * static proxy follow one rule: a null result from the module method is rejected with a
 * NullPointerException rather than handed to callers.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ResetPasswordEmailFormInteractor;
import com.brariro.android.repository.api.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesResetPasswordInteractorFactory implements Factory<ResetPasswordEmailFormInteractor> {
  private final InteractorModule module;

  /**
   * Resolved only inside get(), so no UserApiService is looked up when the factory is constructed.
   */
  private final Provider<UserApiService> userApiServiceProvider;

  public InteractorModule_ProvidesResetPasswordInteractorFactory(
      InteractorModule module, Provider<UserApiService> userApiServiceProvider) {
    this.module = module;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public ResetPasswordEmailFormInteractor get() {
    return Preconditions.checkNotNull(
        module.providesResetPasswordInteractor(userApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesResetPasswordInteractorFactory create(
      InteractorModule module, Provider<UserApiService> userApiServiceProvider) {
    return new InteractorModule_ProvidesResetPasswordInteractorFactory(
        module, userApiServiceProvider);
  }

  /** Proxies {@link InteractorModule#providesResetPasswordInteractor(UserApiService)}. */
  public static ResetPasswordEmailFormInteractor providesResetPasswordInteractor(
      InteractorModule instance, UserApiService userApiService) {
    // Same null check as get(), but the caller passes the UserApiService directly instead of going
    // through a Provider.
    return Preconditions.checkNotNull(
        instance.providesResetPasswordInteractor(userApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
