/*
 * Supplies SettingsInteractor instances by passing a SettingsService, obtained from a Provider, to
 * InteractorModule.providesSettingsInteractor, and rejects a null result with a
 * NullPointerException carrying the message below. The constructor and create only store their
 * arguments, and no dependency is resolved until get() runs.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.repository.api.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesSettingsInteractorFactory implements Factory<SettingsInteractor> {
  private final InteractorModule module;

  private final Provider<SettingsService> settingsServiceProvider;

  public InteractorModule_ProvidesSettingsInteractorFactory(
      InteractorModule module, Provider<SettingsService> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public SettingsInteractor get() {
    // The Provider is queried on every call, and each call re-runs the module method, so any reuse
    // of instances depends on the module and the Provider, not on this factory.
    return Preconditions.checkNotNull(
        module.providesSettingsInteractor(settingsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesSettingsInteractorFactory create(
      InteractorModule module, Provider<SettingsService> settingsServiceProvider) {
    return new InteractorModule_ProvidesSettingsInteractorFactory(
        module, settingsServiceProvider);
  }

  /** Proxies {@link InteractorModule#providesSettingsInteractor(SettingsService)}. */
  public static SettingsInteractor providesSettingsInteractor(
      InteractorModule instance, SettingsService settingsService) {
    return Preconditions.checkNotNull(
        instance.providesSettingsInteractor(settingsService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
