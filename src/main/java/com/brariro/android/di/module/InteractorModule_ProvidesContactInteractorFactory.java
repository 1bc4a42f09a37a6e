/*
 * Supplies a ContactInteractor by resolving a ClubService from its provider and passing it to
 * InteractorModule.providesContactInteractor. create and the constructor just store references,
 * and the service is fetched at each get(). The static helper throws a NullPointerException if the
 * module returns null.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ContactInteractor;
import com.brariro.android.repository.api.ClubService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesContactInteractorFactory implements Factory<ContactInteractor> {
  private final InteractorModule module;

  private final Provider<ClubService> clubServiceProvider;

  public InteractorModule_ProvidesContactInteractorFactory(InteractorModule module,
      Provider<ClubService> clubServiceProvider) {
    this.module = module;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public ContactInteractor get() {
    // A fresh provider lookup happens on every call, since this factory keeps neither the service
    // nor the interactor.
    return providesContactInteractor(module, clubServiceProvider.get());
  }

  public static InteractorModule_ProvidesContactInteractorFactory create(InteractorModule module,
      Provider<ClubService> clubServiceProvider) {
    return new InteractorModule_ProvidesContactInteractorFactory(module, clubServiceProvider);
  }

  public static ContactInteractor providesContactInteractor(InteractorModule instance,
      ClubService clubService) {
    return Preconditions.checkNotNull(
        instance.providesContactInteractor(clubService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
