/*
 * Supplies MyProfileEditPresenter instances by delegating to
 * ActivityModule.provideMyProfileEditPresenter with a my-profile interactor, a UserService and a
 * settings interactor. The three providers are stored at construction and resolved only inside
 * get(), in that order. A null module result is then rejected by Preconditions.checkNotNull. The
 * static provideMyProfileEditPresenter applies the same check to values resolved elsewhere.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MyProfileEditPresenter;
import com.brariro.android.repository.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyProfileEditPresenterFactory implements Factory<MyProfileEditPresenter> {
  private final ActivityModule module;

  private final Provider<MyProfileInteractor> myProfileInteractorProvider;

  /**
   * Provider of the UserService passed as the middle module argument.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  /**
   * Stores references only; nothing is resolved or null-checked until get().
   */
  public ActivityModule_ProvideMyProfileEditPresenterFactory(
      ActivityModule module,
      Provider<MyProfileInteractor> myProfileInteractorProvider,
      Provider<UserService> userServiceProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.myProfileInteractorProvider = myProfileInteractorProvider;
    this.userServiceProvider = userServiceProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public MyProfileEditPresenter get() {
    // Arguments are evaluated left to right, so the my-profile, user-service and settings
    // providers are queried in that order; an exception from any of them skips the later ones and
    // the module call.
    return Preconditions.checkNotNull(
        module.provideMyProfileEditPresenter(
            myProfileInteractorProvider.get(),
            userServiceProvider.get(),
            settingsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with identical argument order.
   */
  public static ActivityModule_ProvideMyProfileEditPresenterFactory create(
      ActivityModule module,
      Provider<MyProfileInteractor> myProfileInteractorProvider,
      Provider<UserService> userServiceProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new ActivityModule_ProvideMyProfileEditPresenterFactory(module, myProfileInteractorProvider, userServiceProvider, settingsInteractorProvider);
  }

  /** Proxies {@link ActivityModule#provideMyProfileEditPresenter(MyProfileInteractor, UserService, SettingsInteractor)}. */
  public static MyProfileEditPresenter provideMyProfileEditPresenter(ActivityModule instance, MyProfileInteractor myProfileInteractor, UserService userService, SettingsInteractor settingsInteractor) {
    return Preconditions.checkNotNull(
        instance.provideMyProfileEditPresenter(myProfileInteractor, userService, settingsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
