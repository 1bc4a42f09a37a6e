/*
 * Supplies TermsAndConditionsInteractor instances by handing a ClubService from a Provider to
 * InteractorModule.providesTermsAndConditionsInteractor. Both the instance get() and the static
 * proxy wrap the result in Preconditions.checkNotNull, so a module method that returns null causes
 * a NullPointerException at the injection point.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.TermsAndConditionsInteractor;
import com.brariro.android.repository.api.ClubService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesTermsAndConditionsInteractorFactory implements Factory<TermsAndConditionsInteractor> {
  private final InteractorModule module;

  /**
   * Held as a Provider rather than a ClubService so the service is fetched lazily, once per get()
   * call.
   */
  private final Provider<ClubService> clubServiceProvider;

  public InteractorModule_ProvidesTermsAndConditionsInteractorFactory(
      InteractorModule module, Provider<ClubService> clubServiceProvider) {
    this.module = module;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public TermsAndConditionsInteractor get() {
    return Preconditions.checkNotNull(
        module.providesTermsAndConditionsInteractor(clubServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesTermsAndConditionsInteractorFactory create(
      InteractorModule module, Provider<ClubService> clubServiceProvider) {
    return new InteractorModule_ProvidesTermsAndConditionsInteractorFactory(
        module, clubServiceProvider);
  }

  /**
   * Proxies {@link InteractorModule#providesTermsAndConditionsInteractor(ClubService)}.
   */
  public static TermsAndConditionsInteractor providesTermsAndConditionsInteractor(
      InteractorModule instance, ClubService clubService) {
    // Lets callers that already hold a ClubService reach the module method without building a
    // factory.
    return Preconditions.checkNotNull(
        instance.providesTermsAndConditionsInteractor(clubService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
