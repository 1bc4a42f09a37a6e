/*
 * Assembles ResetPasswordFormPresenter instances for Dagger through
 * ActivityModule.provideResetPasswordFormPresenter, which needs five collaborators: user, profile,
 * notification, settings and reset-password-form interactors. The constructor stores the module
 * and all five providers without touching them. get() then asks each provider for its instance in
 * that order and passes the results to the module. The static create method is an alternative way
 * to build the factory. The static provideResetPasswordFormPresenter method takes the five
 * interactors directly, for callers not working with Provider objects.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.interactor.ResetPasswordFormInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.ResetPasswordFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideResetPasswordFormPresenterFactory implements Factory<ResetPasswordFormPresenter> {
  /**
   * Owner of provideResetPasswordFormPresenter; every presenter this factory returns comes from
   * that method.
   */
  private final ActivityModule module;

  /**
   * The first of five providers; their declaration order matches both the constructor's and the
   * module method's parameter order.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<MyProfileInteractor> myProfileInteractorProvider;

  private final Provider<NotificationInteractor> notificationInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<ResetPasswordFormInteractor> resetPasswordFormInteractorProvider;

  public ActivityModule_ProvideResetPasswordFormPresenterFactory(
      ActivityModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MyProfileInteractor> myProfileInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ResetPasswordFormInteractor> resetPasswordFormInteractorProvider) {
    // Assignments only; a null module or provider is not detected until get() dereferences it.
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.myProfileInteractorProvider = myProfileInteractorProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.resetPasswordFormInteractorProvider = resetPasswordFormInteractorProvider;
  }

  @Override
  public ResetPasswordFormPresenter get() {
    // Arguments are evaluated left to right, so user, profile, notification, settings and
    // reset-form providers are called in that sequence on every get(). An exception from any of
    // them stops the rest and skips the module call. A null presenter becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideResetPasswordFormPresenter(
            userInteractorProvider.get(),
            myProfileInteractorProvider.get(),
            notificationInteractorProvider.get(),
            settingsInteractorProvider.get(),
            resetPasswordFormInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideResetPasswordFormPresenterFactory create(ActivityModule module, Provider<UserInteractor> userInteractorProvider, Provider<MyProfileInteractor> myProfileInteractorProvider, Provider<NotificationInteractor> notificationInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider, Provider<ResetPasswordFormInteractor> resetPasswordFormInteractorProvider) {
    return new ActivityModule_ProvideResetPasswordFormPresenterFactory(module, userInteractorProvider, myProfileInteractorProvider, notificationInteractorProvider, settingsInteractorProvider, resetPasswordFormInteractorProvider);
  }

  public static ResetPasswordFormPresenter provideResetPasswordFormPresenter(ActivityModule module, UserInteractor userInteractor, MyProfileInteractor myProfileInteractor, NotificationInteractor notificationInteractor, SettingsInteractor settingsInteractor, ResetPasswordFormInteractor resetPasswordFormInteractor) {
    // Same null check as get(), but the five interactors are supplied by the caller instead of
    // being pulled from providers.
    return Preconditions.checkNotNull(
        module.provideResetPasswordFormPresenter(userInteractor, myProfileInteractor, notificationInteractor, settingsInteractor, resetPasswordFormInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
