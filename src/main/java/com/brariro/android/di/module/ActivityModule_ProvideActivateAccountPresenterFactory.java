/*
 * Wraps ActivityModule.provideActivateAccountPresenter as a Factory. On each get() it resolves the
 * interactor through its Provider, passes it to the module, and rejects a null result in the
 * static helper.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ActivateAccountInteractor;
import com.brariro.android.presenter.ActivateAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivateAccountPresenterFactory implements Factory<ActivateAccountPresenter> {
  private final ActivityModule module;
  /**
   * Held as a Provider rather than an instance, so the interactor is looked up on every get()
   * call, not when the factory is created.
   */
  private final Provider<ActivateAccountInteractor> activateAccountInteractorProvider;

  public ActivityModule_ProvideActivateAccountPresenterFactory(ActivityModule module, Provider<ActivateAccountInteractor> activateAccountInteractorProvider) {
    this.module = module;
    this.activateAccountInteractorProvider = activateAccountInteractorProvider;
  }

  @Override
  public ActivateAccountPresenter get() {
    // Nothing is cached here. Each call builds a new presenter through the module.
    return provideActivateAccountPresenter(module, activateAccountInteractorProvider.get());
  }

  /**
   * Static creation entry that simply forwards both arguments to the constructor.
   */
  public static ActivityModule_ProvideActivateAccountPresenterFactory create(ActivityModule module, Provider<ActivateAccountInteractor> activateAccountInteractorProvider) {
    return new ActivityModule_ProvideActivateAccountPresenterFactory(module, activateAccountInteractorProvider);
  }

  /**
   * Static path for building the presenter without a factory instance. The module's result goes to
   * Preconditions.checkNotNull together with a message saying this binding may not be null.
   */
  public static ActivateAccountPresenter provideActivateAccountPresenter(ActivityModule module, ActivateAccountInteractor activateAccountInteractor) {
    return Preconditions.checkNotNull(
        module.provideActivateAccountPresenter(activateAccountInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
