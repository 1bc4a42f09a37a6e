/*
 * Builds SubstituteDetailPresenter instances for Dagger by passing a substitute, an instructor and
 * a settings interactor to ActivityModule.provideSubstituteDetailPresenter. The constructor
 * records the module and three providers. get() resolves the providers in that order on each call
 * and forwards the results. create offers static construction of the factory. The static
 * provideSubstituteDetailPresenter method accepts the three interactors directly and applies the
 * same check that the result is not null.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.presenter.SubstituteDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSubstituteDetailPresenterFactory implements Factory<SubstituteDetailPresenter> {
  private final ActivityModule module;

  /**
   * First argument source for the module method; it is resolved lazily inside get().
   */
  private final Provider<SubstituteInteractor> substituteInteractorProvider;

  private final Provider<InstructorInteractor> instructorInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public ActivityModule_ProvideSubstituteDetailPresenterFactory(
      ActivityModule module,
      Provider<SubstituteInteractor> substituteInteractorProvider,
      Provider<InstructorInteractor> instructorInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    // Fields are assigned without validation, so a null module or provider is only noticed when
    // get() uses it.
    this.module = module;
    this.substituteInteractorProvider = substituteInteractorProvider;
    this.instructorInteractorProvider = instructorInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public SubstituteDetailPresenter get() {
    // The substitute provider is called first, then the instructor and settings providers; if any
    // of them throws, the module is never reached. A null presenter causes a NullPointerException
    // carrying the message given.
    return Preconditions.checkNotNull(
        module.provideSubstituteDetailPresenter(
            substituteInteractorProvider.get(),
            instructorInteractorProvider.get(),
            settingsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideSubstituteDetailPresenterFactory create(ActivityModule module, Provider<SubstituteInteractor> substituteInteractorProvider, Provider<InstructorInteractor> instructorInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider) {
    return new ActivityModule_ProvideSubstituteDetailPresenterFactory(module, substituteInteractorProvider, instructorInteractorProvider, settingsInteractorProvider);
  }

  public static SubstituteDetailPresenter provideSubstituteDetailPresenter(ActivityModule module, SubstituteInteractor substituteInteractor, InstructorInteractor instructorInteractor, SettingsInteractor settingsInteractor) {
    // Direct path that uses caller-supplied interactors instead of providers and keeps the same
    // non-null rule as get().
    return Preconditions.checkNotNull(
        module.provideSubstituteDetailPresenter(substituteInteractor, instructorInteractor, settingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
