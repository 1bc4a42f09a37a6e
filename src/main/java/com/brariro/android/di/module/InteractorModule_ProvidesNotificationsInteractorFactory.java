/*
 * Supplies a MyNotificationsInteractor by taking a NotificationService from its provider and
 * passing it to InteractorModule.providesNotificationsInteractor. References are stored once. Each
 * get() resolves the service and delegates to the static helper, which calls the module and
 * rejects a null result.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.repository.api.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesNotificationsInteractorFactory implements Factory<MyNotificationsInteractor> {
  private final InteractorModule module;

  /**
   * Queried on every get(); whether the same NotificationService comes back each time depends on
   * how that provider is bound.
   */
  private final Provider<NotificationService> notificationServiceProvider;

  public InteractorModule_ProvidesNotificationsInteractorFactory(InteractorModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public MyNotificationsInteractor get() {
    return providesNotificationsInteractor(module, notificationServiceProvider.get());
  }

  public static InteractorModule_ProvidesNotificationsInteractorFactory create(
      InteractorModule module, Provider<NotificationService> notificationServiceProvider) {
    return new InteractorModule_ProvidesNotificationsInteractorFactory(module, notificationServiceProvider);
  }

  public static MyNotificationsInteractor providesNotificationsInteractor(InteractorModule instance,
      NotificationService notificationService) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesNotificationsInteractor(notificationService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
