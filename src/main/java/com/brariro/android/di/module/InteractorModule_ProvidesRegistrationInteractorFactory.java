/*
 * Supplies a RegistrationInteractor built from a ClubService and a UserApiService, each resolved
 * from its provider and passed to InteractorModule.providesRegistrationInteractor. The module and
 * providers are stored at construction and never change. get() resolves both services at call time
 * and delegates to the static helper, which calls the module and rejects a null result.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.RegistrationInteractor;
import com.brariro.android.repository.api.ClubService;
import com.brariro.android.repository.api.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesRegistrationInteractorFactory implements Factory<RegistrationInteractor> {
  private final InteractorModule module;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public InteractorModule_ProvidesRegistrationInteractorFactory(InteractorModule module,
      Provider<ClubService> clubServiceProvider, Provider<UserApiService> userApiServiceProvider) {
    this.module = module;
    this.clubServiceProvider = clubServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public RegistrationInteractor get() {
    // The club service provider is queried before the user API service provider because arguments
    // are evaluated left to right; if the first throws, the second is not called.
    return providesRegistrationInteractor(module, clubServiceProvider.get(), userApiServiceProvider.get());
  }

  public static InteractorModule_ProvidesRegistrationInteractorFactory create(
      InteractorModule module, Provider<ClubService> clubServiceProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new InteractorModule_ProvidesRegistrationInteractorFactory(module, clubServiceProvider, userApiServiceProvider);
  }

  public static RegistrationInteractor providesRegistrationInteractor(InteractorModule instance,
      ClubService clubService, UserApiService userApiService) {
    return Preconditions.checkNotNull(
        instance.providesRegistrationInteractor(clubService, userApiService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
