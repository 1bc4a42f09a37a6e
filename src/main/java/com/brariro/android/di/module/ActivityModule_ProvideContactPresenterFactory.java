/*
 * Wraps ActivityModule.provideContactPresenter as a Factory. On each get() it fetches the contact
 * interactor from its Provider and builds a new presenter through the module.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ContactInteractor;
import com.brariro.android.presenter.ContactPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideContactPresenterFactory implements Factory<ContactPresenter> {
  private final ActivityModule module;
  /**
   * Kept as a Provider so the interactor is resolved lazily at each get() call instead of at
   * construction.
   */
  private final Provider<ContactInteractor> contactInteractorProvider;

  public ActivityModule_ProvideContactPresenterFactory(ActivityModule module, Provider<ContactInteractor> contactInteractorProvider) {
    this.module = module;
    this.contactInteractorProvider = contactInteractorProvider;
  }

  @Override
  public ContactPresenter get() {
    // No instance is kept between calls, so two get() calls yield two different presenters.
    return provideContactPresenter(module, contactInteractorProvider.get());
  }

  public static ActivityModule_ProvideContactPresenterFactory create(ActivityModule module, Provider<ContactInteractor> contactInteractorProvider) {
    return new ActivityModule_ProvideContactPresenterFactory(module, contactInteractorProvider);
  }

  /**
   * Static path for callers that already hold a ContactInteractor. The module result goes to
   * Preconditions.checkNotNull with the message stating it may not be null.
   */
  public static ContactPresenter provideContactPresenter(ActivityModule module, ContactInteractor contactInteractor) {
    return Preconditions.checkNotNull(
        module.provideContactPresenter(contactInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
