/*
 * Supplies LoginPresenter instances by delegating to ActivityModule.provideLoginPresenter with
 * four interactors: user, my-profile, notification and settings. Construction only records the
 * module and the four providers. Each get() queries every provider, passes the values in that
 * order, and turns a null module result into a NullPointerException through
 * Preconditions.checkNotNull. The static provideLoginPresenter makes the same null-checked call
 * for values resolved elsewhere.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Module instance used for every get(); its provideLoginPresenter runs anew on each call.
   */
  private final ActivityModule module;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<MyProfileInteractor> myProfileInteractorProvider;

  private final Provider<NotificationInteractor> notificationInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  /**
   * Keeps the module and providers as passed, unchecked; notification comes before settings in
   * this signature, and create mirrors that order.
   */
  public ActivityModule_ProvideLoginPresenterFactory(
      ActivityModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MyProfileInteractor> myProfileInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.myProfileInteractorProvider = myProfileInteractorProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each provider's get() runs once per call, left to right. A provider that throws stops the
    // later ones from being queried, and the module is then never reached.
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(
            userInteractorProvider.get(),
            myProfileInteractorProvider.get(),
            notificationInteractorProvider.get(),
            settingsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that forwards its five arguments to the constructor unchanged.
   */
  public static ActivityModule_ProvideLoginPresenterFactory create(
      ActivityModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MyProfileInteractor> myProfileInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new ActivityModule_ProvideLoginPresenterFactory(module, userInteractorProvider, myProfileInteractorProvider, notificationInteractorProvider, settingsInteractorProvider);
  }

  /** Proxies {@link ActivityModule#provideLoginPresenter(UserInteractor, MyProfileInteractor, NotificationInteractor, SettingsInteractor)}. */
  public static LoginPresenter provideLoginPresenter(ActivityModule instance, UserInteractor userInteractor, MyProfileInteractor myProfileInteractor, NotificationInteractor notificationInteractor, SettingsInteractor settingsInteractor) {
    // Takes already-built interactors and their order matches provideLoginPresenter. The result
    // passes through Preconditions.checkNotNull with the get() message.
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter(userInteractor, myProfileInteractor, notificationInteractor, settingsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
