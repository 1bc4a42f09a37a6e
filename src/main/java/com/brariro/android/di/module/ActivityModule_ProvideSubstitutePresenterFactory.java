/*
 * Adapts ActivityModule.provideSubstitutePresenter to Dagger's Factory interface, so a component
 * can obtain a SubstitutePresenter on demand. The constructor or create stores the module and four
 * interactor providers. Each get() pulls one instance from each provider, in the order substitute,
 * instructor, settings, user, and passes them to the static provideSubstitutePresenter, which
 * calls the module and rejects a null result. This class caches nothing, so whether get() yields a
 * new presenter each time depends on the module method and the providers.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.SubstitutePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSubstitutePresenterFactory implements Factory<SubstitutePresenter> {
  private final ActivityModule module;
  /**
   * None of these providers is called until get() runs, so constructing the factory builds no
   * interactor.
   */
  private final Provider<SubstituteInteractor> substituteInteractorProvider;
  private final Provider<InstructorInteractor> instructorInteractorProvider;
  private final Provider<SettingsInteractor> settingsInteractorProvider;
  private final Provider<UserInteractor> userInteractorProvider;

  public ActivityModule_ProvideSubstitutePresenterFactory(ActivityModule module,
      Provider<SubstituteInteractor> substituteInteractorProvider,
      Provider<InstructorInteractor> instructorInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.substituteInteractorProvider = substituteInteractorProvider;
    this.instructorInteractorProvider = instructorInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Static alternative to the constructor with the same argument order; like the constructor, it
   * keeps the providers without calling them.
   */
  public static ActivityModule_ProvideSubstitutePresenterFactory create(ActivityModule module,
      Provider<SubstituteInteractor> substituteInteractorProvider,
      Provider<InstructorInteractor> instructorInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new ActivityModule_ProvideSubstitutePresenterFactory(module, substituteInteractorProvider, instructorInteractorProvider, settingsInteractorProvider, userInteractorProvider);
  }

  /**
   * Static entry point usable without a factory instance, for callers that already hold resolved
   * interactors instead of providers.
   */
  public static SubstitutePresenter provideSubstitutePresenter(ActivityModule module,
      SubstituteInteractor substituteInteractor, InstructorInteractor instructorInteractor,
      SettingsInteractor settingsInteractor, UserInteractor userInteractor) {
    // The module's result goes through Preconditions.checkNotNull with the message that a non-@Nullable
    // @Provides method may not return null, so ActivityModule.provideSubstitutePresenter must
    // always return a presenter.
    return Preconditions.checkNotNull(module.provideSubstitutePresenter(substituteInteractor, instructorInteractor, settingsInteractor, userInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SubstitutePresenter get() {
    // Every provider is asked again on each call, so an unscoped provider hands each presenter
    // fresh interactors.
    return provideSubstitutePresenter(module, substituteInteractorProvider.get(), instructorInteractorProvider.get(), settingsInteractorProvider.get(), userInteractorProvider.get());
  }
}
