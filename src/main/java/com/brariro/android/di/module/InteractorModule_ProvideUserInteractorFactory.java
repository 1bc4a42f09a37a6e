/*
 * Supplies a UserInteractor built from an OauthTokenService, an AccessTokenService and a
 * UserService, each drawn from its provider and passed to InteractorModule.provideUserInteractor.
 * The module and the three providers are stored once at construction. get() resolves all three at
 * call time and delegates to the static helper, which performs the module call and the null check.
 * No result is cached, so repeated get() calls repeat the whole sequence.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.repository.api.OauthTokenService;
import com.brariro.android.repository.user.AccessTokenService;
import com.brariro.android.repository.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideUserInteractorFactory implements Factory<UserInteractor> {
  private final InteractorModule module;

  private final Provider<OauthTokenService> oauthTokenServiceProvider;

  private final Provider<AccessTokenService> accessTokenServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public InteractorModule_ProvideUserInteractorFactory(InteractorModule module,
      Provider<OauthTokenService> oauthTokenServiceProvider,
      Provider<AccessTokenService> accessTokenServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.oauthTokenServiceProvider = oauthTokenServiceProvider;
    this.accessTokenServiceProvider = accessTokenServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserInteractor get() {
    // Providers are queried in argument order: the OAuth token service first, then the access
    // token service, then the user service. A provider that throws stops the later ones from being
    // called.
    return provideUserInteractor(module, oauthTokenServiceProvider.get(), accessTokenServiceProvider.get(), userServiceProvider.get());
  }

  public static InteractorModule_ProvideUserInteractorFactory create(InteractorModule module,
      Provider<OauthTokenService> oauthTokenServiceProvider,
      Provider<AccessTokenService> accessTokenServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new InteractorModule_ProvideUserInteractorFactory(module, oauthTokenServiceProvider, accessTokenServiceProvider, userServiceProvider);
  }

  public static UserInteractor provideUserInteractor(InteractorModule instance,
      OauthTokenService oauthTokenService, AccessTokenService accessTokenService,
      UserService userService) {
    return Preconditions.checkNotNull(
        instance.provideUserInteractor(oauthTokenService, accessTokenService, userService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
