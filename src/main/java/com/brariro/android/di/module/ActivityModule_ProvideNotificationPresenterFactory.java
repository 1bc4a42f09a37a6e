/*
 * Supplies NotificationPresenter instances by passing a MyNotificationsInteractor to
 * ActivityModule.provideNotificationPresenter. get() resolves the stored provider, calls the
 * module and rejects a null result via Preconditions.checkNotNull. The static proxy does the same
 * for an interactor already at hand.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.presenter.NotificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNotificationPresenterFactory implements Factory<NotificationPresenter> {
  private final ActivityModule module;

  /**
   * Resolved on each get(), not at construction.
   */
  private final Provider<MyNotificationsInteractor> myNotificationsInteractorProvider;

  public ActivityModule_ProvideNotificationPresenterFactory(
      ActivityModule module,
      Provider<MyNotificationsInteractor> myNotificationsInteractorProvider) {
    // References are kept unchecked; a null argument surfaces only in get().
    this.module = module;
    this.myNotificationsInteractorProvider = myNotificationsInteractorProvider;
  }

  @Override
  public NotificationPresenter get() {
    // A provider exception stops before the module call; a null module result becomes
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNotificationPresenter(
            myNotificationsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper over the constructor.
   */
  public static ActivityModule_ProvideNotificationPresenterFactory create(
      ActivityModule module,
      Provider<MyNotificationsInteractor> myNotificationsInteractorProvider) {
    return new ActivityModule_ProvideNotificationPresenterFactory(module, myNotificationsInteractorProvider);
  }

  /** Proxies {@link ActivityModule#provideNotificationPresenter(MyNotificationsInteractor)}. */
  public static NotificationPresenter provideNotificationPresenter(ActivityModule instance, MyNotificationsInteractor myNotificationsInteractor) {
    return Preconditions.checkNotNull(
        instance.provideNotificationPresenter(myNotificationsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
