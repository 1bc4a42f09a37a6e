/*
 * Supplies a SeasonTicketInteractor by taking a MyAccountService and a SeasonTicketService from
 * their providers and passing them to InteractorModule.provideSeasonTicketInteractor.
 * Construction, direct or through create, just stores references, and the dependencies are
 * resolved on each get(). The static helper performs the module call and its null check, so it can
 * also be used without a factory instance.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.repository.api.MyAccountService;
import com.brariro.android.repository.api.SeasonTicketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideSeasonTicketInteractorFactory implements Factory<SeasonTicketInteractor> {
  private final InteractorModule module;

  private final Provider<MyAccountService> myAccountServiceProvider;

  private final Provider<SeasonTicketService> seasonTicketServiceProvider;

  public InteractorModule_ProvideSeasonTicketInteractorFactory(InteractorModule module,
      Provider<MyAccountService> myAccountServiceProvider,
      Provider<SeasonTicketService> seasonTicketServiceProvider) {
    this.module = module;
    this.myAccountServiceProvider = myAccountServiceProvider;
    this.seasonTicketServiceProvider = seasonTicketServiceProvider;
  }

  @Override
  public SeasonTicketInteractor get() {
    return provideSeasonTicketInteractor(module, myAccountServiceProvider.get(), seasonTicketServiceProvider.get());
  }

  public static InteractorModule_ProvideSeasonTicketInteractorFactory create(InteractorModule module,
      Provider<MyAccountService> myAccountServiceProvider,
      Provider<SeasonTicketService> seasonTicketServiceProvider) {
    return new InteractorModule_ProvideSeasonTicketInteractorFactory(module, myAccountServiceProvider, seasonTicketServiceProvider);
  }

  public static SeasonTicketInteractor provideSeasonTicketInteractor(InteractorModule instance,
      MyAccountService myAccountService, SeasonTicketService seasonTicketService) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than letting null reach the caller of get().
    return Preconditions.checkNotNull(
        instance.provideSeasonTicketInteractor(myAccountService, seasonTicketService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
