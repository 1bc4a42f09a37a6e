/*
 * Supplies an InstructorInteractor to Dagger by fetching an AccessTokenService per get() and
 * passing it to InteractorModule.provideInstructorInteractor, which builds a new
 * InstructorInteractorImpl. FragmentModule_ProvideWeekTermsAdapterFactory consumes this type
 * through a Provider.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.repository.user.AccessTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideInstructorInteractorFactory implements Factory<InstructorInteractor> {
  private final InteractorModule module;

  /**
   * A provider rather than a value, so the token service is looked up again on each get().
   */
  private final Provider<AccessTokenService> accessTokenServiceProvider;

  public InteractorModule_ProvideInstructorInteractorFactory(InteractorModule module,
      Provider<AccessTokenService> accessTokenServiceProvider) {
    this.module = module;
    this.accessTokenServiceProvider = accessTokenServiceProvider;
  }

  @Override
  public InstructorInteractor get() {
    return provideInstructorInteractor(module, accessTokenServiceProvider.get());
  }

  public static InteractorModule_ProvideInstructorInteractorFactory create(InteractorModule module,
      Provider<AccessTokenService> accessTokenServiceProvider) {
    // Equivalent to the constructor.
    return new InteractorModule_ProvideInstructorInteractorFactory(module, accessTokenServiceProvider);
  }

  public static InstructorInteractor provideInstructorInteractor(InteractorModule instance,
      AccessTokenService accessTokenService) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInstructorInteractor(accessTokenService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
