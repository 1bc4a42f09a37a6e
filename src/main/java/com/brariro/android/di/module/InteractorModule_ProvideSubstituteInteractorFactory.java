/*
 * Supplies a SubstituteInteractor from a ReservableFormService and a SubstituteService, which are
 * obtained from their providers and handed to InteractorModule.provideSubstituteInteractor. The
 * stored module and providers are fixed at construction. get() reads the providers and then
 * delegates to the static helper, which calls the module and rejects a null result. Nothing is
 * cached between calls.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.repository.api.ReservableFormService;
import com.brariro.android.repository.api.SubstituteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideSubstituteInteractorFactory implements Factory<SubstituteInteractor> {
  /**
   * Module instance whose provideSubstituteInteractor builds the result; if it were null, get()
   * would fail with a NullPointerException on the module call.
   */
  private final InteractorModule module;

  private final Provider<ReservableFormService> reservableFormServiceProvider;

  private final Provider<SubstituteService> substituteServiceProvider;

  public InteractorModule_ProvideSubstituteInteractorFactory(InteractorModule module,
      Provider<ReservableFormService> reservableFormServiceProvider,
      Provider<SubstituteService> substituteServiceProvider) {
    this.module = module;
    this.reservableFormServiceProvider = reservableFormServiceProvider;
    this.substituteServiceProvider = substituteServiceProvider;
  }

  @Override
  public SubstituteInteractor get() {
    // The form service is fetched before the substitute service because Java evaluates arguments
    // left to right.
    return provideSubstituteInteractor(module, reservableFormServiceProvider.get(), substituteServiceProvider.get());
  }

  public static InteractorModule_ProvideSubstituteInteractorFactory create(InteractorModule module,
      Provider<ReservableFormService> reservableFormServiceProvider,
      Provider<SubstituteService> substituteServiceProvider) {
    return new InteractorModule_ProvideSubstituteInteractorFactory(module, reservableFormServiceProvider, substituteServiceProvider);
  }

  public static SubstituteInteractor provideSubstituteInteractor(InteractorModule instance,
      ReservableFormService reservableFormService, SubstituteService substituteService) {
    return Preconditions.checkNotNull(
        instance.provideSubstituteInteractor(reservableFormService, substituteService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
