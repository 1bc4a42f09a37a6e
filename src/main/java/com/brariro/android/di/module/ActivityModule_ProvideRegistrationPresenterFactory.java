/*
 * Produces RegistrationPresenter instances by passing a registration interactor and a settings
 * interactor to ActivityModule.provideRegistrationPresenter. The providers are stored by the
 * constructor and only queried when get() is called, registration first and settings second, which
 * matches the module method's parameter order. create is a static convenience constructor. The
 * static provideRegistrationPresenter method performs the same null-checked call without going
 * through Provider objects.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.RegistrationInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.RegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRegistrationPresenterFactory implements Factory<RegistrationPresenter> {
  private final ActivityModule module;

  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public ActivityModule_ProvideRegistrationPresenterFactory(
      ActivityModule module,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    // No argument is validated here, so a null module or provider only surfaces as a
    // NullPointerException on the first get() call.
    this.module = module;
    this.registrationInteractorProvider = registrationInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // checkNotNull turns a null return from the module into a NullPointerException, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        module.provideRegistrationPresenter(
            registrationInteractorProvider.get(),
            settingsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideRegistrationPresenterFactory create(ActivityModule module, Provider<RegistrationInteractor> registrationInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider) {
    return new ActivityModule_ProvideRegistrationPresenterFactory(module, registrationInteractorProvider, settingsInteractorProvider);
  }

  public static RegistrationPresenter provideRegistrationPresenter(ActivityModule module, RegistrationInteractor registrationInteractor, SettingsInteractor settingsInteractor) {
    return Preconditions.checkNotNull(
        module.provideRegistrationPresenter(registrationInteractor, settingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
