/*
 * Supplies MyNotificationsActivityPresenter instances by passing a MyNotificationsInteractor to
 * the module's provideNotificationsPresenter, not provideNotificationPresenter. get() resolves the
 * stored provider, invokes the module and rejects a null result via Preconditions.checkNotNull.
 * The static proxy does the same for an interactor resolved elsewhere.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.presenter.MyNotificationsActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNotificationsPresenterFactory implements Factory<MyNotificationsActivityPresenter> {
  private final ActivityModule module;

  /**
   * Queried again on every get() call.
   */
  private final Provider<MyNotificationsInteractor> myNotificationsInteractorProvider;

  public ActivityModule_ProvideNotificationsPresenterFactory(
      ActivityModule module,
      Provider<MyNotificationsInteractor> myNotificationsInteractorProvider) {
    // Stored without null checks; problems appear only when get() runs.
    this.module = module;
    this.myNotificationsInteractorProvider = myNotificationsInteractorProvider;
  }

  @Override
  public MyNotificationsActivityPresenter get() {
    // If the provider throws, the module is not reached; a null module result raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNotificationsPresenter(
            myNotificationsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor.
   */
  public static ActivityModule_ProvideNotificationsPresenterFactory create(
      ActivityModule module,
      Provider<MyNotificationsInteractor> myNotificationsInteractorProvider) {
    return new ActivityModule_ProvideNotificationsPresenterFactory(module, myNotificationsInteractorProvider);
  }

  /** Proxies {@link ActivityModule#provideNotificationsPresenter(MyNotificationsInteractor)}. */
  public static MyNotificationsActivityPresenter provideNotificationsPresenter(ActivityModule instance, MyNotificationsInteractor myNotificationsInteractor) {
    return Preconditions.checkNotNull(
        instance.provideNotificationsPresenter(myNotificationsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
