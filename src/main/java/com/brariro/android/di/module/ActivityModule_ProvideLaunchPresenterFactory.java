/*
 * Supplies LaunchPresenter instances by delegating to ActivityModule.provideLaunchPresenter with a
 * user interactor and a settings interactor. Providers are stored at construction and only queried
 * inside get(). Each get() therefore resolves fresh inputs before the module call and then rejects
 * a null result via Preconditions.checkNotNull.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.LaunchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLaunchPresenterFactory implements Factory<LaunchPresenter> {
  private final ActivityModule module;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  /**
   * Stores the module and both providers as given, without null checks or resolution.
   */
  public ActivityModule_ProvideLaunchPresenterFactory(
      ActivityModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public LaunchPresenter get() {
    // The user provider is queried before the settings provider, following left-to-right argument
    // evaluation; a null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLaunchPresenter(
            userInteractorProvider.get(),
            settingsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper over the constructor with identical argument order.
   */
  public static ActivityModule_ProvideLaunchPresenterFactory create(
      ActivityModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new ActivityModule_ProvideLaunchPresenterFactory(module, userInteractorProvider, settingsInteractorProvider);
  }

  /** Proxies {@link ActivityModule#provideLaunchPresenter(UserInteractor, SettingsInteractor)}. */
  public static LaunchPresenter provideLaunchPresenter(ActivityModule instance, UserInteractor userInteractor, SettingsInteractor settingsInteractor) {
    // Takes resolved interactors instead of providers. The result passes through the same
    // Preconditions.checkNotNull call as get().
    return Preconditions.checkNotNull(
        instance.provideLaunchPresenter(userInteractor, settingsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
