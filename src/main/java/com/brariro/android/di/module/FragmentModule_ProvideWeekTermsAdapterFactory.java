/*
 * Builds a WeekTermsAdapter from two interactors. On each get() it pulls an InstructorInteractor
 * and a SettingsInteractor from their providers, passes both to
 * FragmentModule.provideWeekTermsAdapter and rejects a null result. InteractorModule declares
 * bindings for both interactor types.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.ui.adapter.WeekTermsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideWeekTermsAdapterFactory implements Factory<WeekTermsAdapter> {
  private final FragmentModule module;

  /**
   * Held as a Provider rather than an instance, so the interactor is looked up again on every
   * get(), not once at construction.
   */
  private final Provider<InstructorInteractor> instructorInteractorProvider;

  /**
   * Like the instructor provider, this one is queried anew for each adapter built.
   */
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public FragmentModule_ProvideWeekTermsAdapterFactory(FragmentModule module,
      Provider<InstructorInteractor> instructorInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.instructorInteractorProvider = instructorInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public WeekTermsAdapter get() {
    // Java evaluates arguments left to right, so the instructor interactor is obtained before the
    // settings interactor.
    return provideWeekTermsAdapter(module, instructorInteractorProvider.get(), settingsInteractorProvider.get());
  }

  public static FragmentModule_ProvideWeekTermsAdapterFactory create(FragmentModule module,
      Provider<InstructorInteractor> instructorInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new FragmentModule_ProvideWeekTermsAdapterFactory(module, instructorInteractorProvider, settingsInteractorProvider);
  }

  public static WeekTermsAdapter provideWeekTermsAdapter(FragmentModule instance,
      InstructorInteractor instructorInteractor, SettingsInteractor settingsInteractor) {
    // The module method receives both interactors as given, and a null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWeekTermsAdapter(instructorInteractor, settingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
