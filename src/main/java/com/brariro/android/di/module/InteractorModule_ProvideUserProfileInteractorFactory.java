/*
 * Supplies a MyProfileInteractor by resolving a UserApiService and an OauthTokenService and
 * handing them to InteractorModule.provideUserProfileInteractor. References are stored at
 * construction, and the dependencies are fetched only when get() runs. The static helper does the
 * module call, so callers that already hold both services can bypass the providers.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.repository.api.OauthTokenService;
import com.brariro.android.repository.api.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideUserProfileInteractorFactory implements Factory<MyProfileInteractor> {
  private final InteractorModule module;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<OauthTokenService> oauthTokenServiceProvider;

  public InteractorModule_ProvideUserProfileInteractorFactory(InteractorModule module,
      Provider<UserApiService> userApiServiceProvider,
      Provider<OauthTokenService> oauthTokenServiceProvider) {
    this.module = module;
    this.userApiServiceProvider = userApiServiceProvider;
    this.oauthTokenServiceProvider = oauthTokenServiceProvider;
  }

  @Override
  public MyProfileInteractor get() {
    // The user API service is resolved before the token service, matching the module method's
    // parameter order. The two providers have different types, so they cannot be swapped by
    // mistake.
    return provideUserProfileInteractor(module, userApiServiceProvider.get(), oauthTokenServiceProvider.get());
  }

  public static InteractorModule_ProvideUserProfileInteractorFactory create(InteractorModule module,
      Provider<UserApiService> userApiServiceProvider,
      Provider<OauthTokenService> oauthTokenServiceProvider) {
    return new InteractorModule_ProvideUserProfileInteractorFactory(module, userApiServiceProvider, oauthTokenServiceProvider);
  }

  public static MyProfileInteractor provideUserProfileInteractor(InteractorModule instance,
      UserApiService userApiService, OauthTokenService oauthTokenService) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUserProfileInteractor(userApiService, oauthTokenService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
