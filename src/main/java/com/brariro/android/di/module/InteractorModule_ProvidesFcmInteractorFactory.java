/*
 * Supplies a NotificationInteractor by resolving a NotificationService and passing it to
 * InteractorModule.providesFcmInteractor. The module and provider are fixed at construction, and
 * the service is fetched each time get() runs. No interactor is kept between calls.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.repository.api.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesFcmInteractorFactory implements Factory<NotificationInteractor> {
  private final InteractorModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  public InteractorModule_ProvidesFcmInteractorFactory(InteractorModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationInteractor get() {
    // get() calls the static helper rather than the module directly, so a null from the module is
    // caught by the check in that helper.
    return providesFcmInteractor(module, notificationServiceProvider.get());
  }

  public static InteractorModule_ProvidesFcmInteractorFactory create(InteractorModule module,
      Provider<NotificationService> notificationServiceProvider) {
    return new InteractorModule_ProvidesFcmInteractorFactory(module, notificationServiceProvider);
  }

  public static NotificationInteractor providesFcmInteractor(InteractorModule instance,
      NotificationService notificationService) {
    return Preconditions.checkNotNull(
        instance.providesFcmInteractor(notificationService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
