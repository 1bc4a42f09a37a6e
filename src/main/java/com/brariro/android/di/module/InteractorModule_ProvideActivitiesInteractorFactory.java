/*
 * Supplies an ActivitiesInteractor to Dagger. get() fetches an ActivitiesService from its
 * provider, passes it to InteractorModule.provideActivitiesInteractor and rejects a null result.
 * Because that module method constructs a new ActivitiesInteractorImpl, each get() returns a new
 * interactor.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ActivitiesInteractor;
import com.brariro.android.repository.api.ActivitiesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideActivitiesInteractorFactory implements Factory<ActivitiesInteractor> {
  private final InteractorModule module;

  /**
   * Queried on every get() rather than once at construction.
   */
  private final Provider<ActivitiesService> activitiesServiceProvider;

  public InteractorModule_ProvideActivitiesInteractorFactory(InteractorModule module,
      Provider<ActivitiesService> activitiesServiceProvider) {
    this.module = module;
    this.activitiesServiceProvider = activitiesServiceProvider;
  }

  @Override
  public ActivitiesInteractor get() {
    return provideActivitiesInteractor(module, activitiesServiceProvider.get());
  }

  public static InteractorModule_ProvideActivitiesInteractorFactory create(InteractorModule module,
      Provider<ActivitiesService> activitiesServiceProvider) {
    // Same as the constructor, keeping the module and provider for later get() calls.
    return new InteractorModule_ProvideActivitiesInteractorFactory(module, activitiesServiceProvider);
  }

  public static ActivitiesInteractor provideActivitiesInteractor(InteractorModule instance,
      ActivitiesService activitiesService) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivitiesInteractor(activitiesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
