/*
 * Supplies a MyDepositInteractor to Dagger. Each get() obtains a MyAccountService, passes it to
 * InteractorModule.provideMyDepositInteractor, which constructs a new MyDepositInteractorImpl, and
 * refuses a null result.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.repository.api.MyAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideMyDepositInteractorFactory implements Factory<MyDepositInteractor> {
  private final InteractorModule module;

  /**
   * The same MyAccountService type also backs the memberships and season ticket bindings, and it
   * is resolved here per get().
   */
  private final Provider<MyAccountService> myAccountServiceProvider;

  public InteractorModule_ProvideMyDepositInteractorFactory(InteractorModule module,
      Provider<MyAccountService> myAccountServiceProvider) {
    this.module = module;
    this.myAccountServiceProvider = myAccountServiceProvider;
  }

  @Override
  public MyDepositInteractor get() {
    return provideMyDepositInteractor(module, myAccountServiceProvider.get());
  }

  public static InteractorModule_ProvideMyDepositInteractorFactory create(InteractorModule module,
      Provider<MyAccountService> myAccountServiceProvider) {
    // Equivalent to calling the constructor.
    return new InteractorModule_ProvideMyDepositInteractorFactory(module, myAccountServiceProvider);
  }

  public static MyDepositInteractor provideMyDepositInteractor(InteractorModule instance,
      MyAccountService myAccountService) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyDepositInteractor(myAccountService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
