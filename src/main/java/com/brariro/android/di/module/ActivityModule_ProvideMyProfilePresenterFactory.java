/*
 * Supplies MyProfilePresenter instances by delegating to ActivityModule.provideMyProfilePresenter
 * with a my-profile interactor and a user interactor. Providers are kept until get(). get()
 * resolves both, calls the module and rejects a null result through Preconditions.checkNotNull.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.MyProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyProfilePresenterFactory implements Factory<MyProfilePresenter> {
  private final ActivityModule module;

  /**
   * Resolved anew on each get() call rather than once at construction.
   */
  private final Provider<MyProfileInteractor> myProfileInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Holds the module and both providers without checking them for null.
   */
  public ActivityModule_ProvideMyProfilePresenterFactory(
      ActivityModule module,
      Provider<MyProfileInteractor> myProfileInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.myProfileInteractorProvider = myProfileInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public MyProfilePresenter get() {
    // The my-profile provider is queried first, then the user provider; a null module return
    // raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMyProfilePresenter(
            myProfileInteractorProvider.get(),
            userInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper that passes its three arguments straight to the constructor.
   */
  public static ActivityModule_ProvideMyProfilePresenterFactory create(
      ActivityModule module,
      Provider<MyProfileInteractor> myProfileInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new ActivityModule_ProvideMyProfilePresenterFactory(module, myProfileInteractorProvider, userInteractorProvider);
  }

  /** Proxies {@link ActivityModule#provideMyProfilePresenter(MyProfileInteractor, UserInteractor)}. */
  public static MyProfilePresenter provideMyProfilePresenter(ActivityModule instance, MyProfileInteractor myProfileInteractor, UserInteractor userInteractor) {
    return Preconditions.checkNotNull(
        instance.provideMyProfilePresenter(myProfileInteractor, userInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
