/*
 * Supplies HomePresenter instances by delegating to ActivityModule.provideHomePresenter. The
 * constructor and create only store the module and four interactor providers. Each get() then asks
 * every provider for a value and passes the four results in the order user, home, settings,
 * notification. A null result is rejected through Preconditions.checkNotNull. The static
 * provideHomePresenter offers the same null-checked call for interactors that are already
 * resolved.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.HomeInteractor;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHomePresenterFactory implements Factory<HomePresenter> {
  /**
   * Module whose provideHomePresenter builds the result; it is called again on every get(), and
   * the constructor accepts it without a null check.
   */
  private final ActivityModule module;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<HomeInteractor> homeInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<NotificationInteractor> notificationInteractorProvider;

  /**
   * Only stores references; no provider is queried here, so interactors are resolved when get()
   * runs rather than at construction.
   */
  public ActivityModule_ProvideHomePresenterFactory(
      ActivityModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<HomeInteractor> homeInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.homeInteractorProvider = homeInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
  }

  @Override
  public HomePresenter get() {
    // Java evaluates arguments left to right, so the user, home, settings and notification
    // providers are queried in that order before the module call; a null return raises
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideHomePresenter(
            userInteractorProvider.get(),
            homeInteractorProvider.get(),
            settingsInteractorProvider.get(),
            notificationInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, argument for argument.
   */
  public static ActivityModule_ProvideHomePresenterFactory create(
      ActivityModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<HomeInteractor> homeInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider) {
    return new ActivityModule_ProvideHomePresenterFactory(module, userInteractorProvider, homeInteractorProvider, settingsInteractorProvider, notificationInteractorProvider);
  }

  /** Proxies {@link ActivityModule#provideHomePresenter(UserInteractor, HomeInteractor, SettingsInteractor, NotificationInteractor)}. */
  public static HomePresenter provideHomePresenter(ActivityModule instance, UserInteractor userInteractor, HomeInteractor homeInteractor, SettingsInteractor settingsInteractor, NotificationInteractor notificationInteractor) {
    // Takes interactors that are already built instead of providers, so no provider is consulted.
    // The result goes through Preconditions.checkNotNull with the same message as get().
    return Preconditions.checkNotNull(
        instance.provideHomePresenter(userInteractor, homeInteractor, settingsInteractor, notificationInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
