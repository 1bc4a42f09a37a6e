/*
 * Supplies a MyMembershipsInteractor to Dagger. get() asks its provider for a MyAccountService,
 * passes it to InteractorModule.provideMyMembershipsInteractor, which builds a new
 * MyMembershipsInteractorImpl, and rejects a null result.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyMembershipsInteractor;
import com.brariro.android.repository.api.MyAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideMyMembershipsInteractorFactory implements Factory<MyMembershipsInteractor> {
  private final InteractorModule module;

  /**
   * Kept as a Provider, so the account service is fetched anew for every interactor built.
   */
  private final Provider<MyAccountService> myAccountServiceProvider;

  public InteractorModule_ProvideMyMembershipsInteractorFactory(InteractorModule module,
      Provider<MyAccountService> myAccountServiceProvider) {
    this.module = module;
    this.myAccountServiceProvider = myAccountServiceProvider;
  }

  @Override
  public MyMembershipsInteractor get() {
    return provideMyMembershipsInteractor(module, myAccountServiceProvider.get());
  }

  public static InteractorModule_ProvideMyMembershipsInteractorFactory create(
      InteractorModule module, Provider<MyAccountService> myAccountServiceProvider) {
    // Creates the same factory the constructor would.
    return new InteractorModule_ProvideMyMembershipsInteractorFactory(module, myAccountServiceProvider);
  }

  public static MyMembershipsInteractor provideMyMembershipsInteractor(InteractorModule instance,
      MyAccountService myAccountService) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideMyMembershipsInteractor(myAccountService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
