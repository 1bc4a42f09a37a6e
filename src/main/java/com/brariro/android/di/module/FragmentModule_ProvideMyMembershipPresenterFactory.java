/*
 * Assembles MyMembershipPresenter for Dagger: the module receives a memberships interactor and a
 * settings interactor, each pulled from its Provider when get() runs rather than when the factory
 * is built. The factory keeps no presenter, so every get() returns a new one.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyMembershipsInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MyMembershipPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMyMembershipPresenterFactory implements Factory<MyMembershipPresenter> {
  private final FragmentModule module;

  private final Provider<MyMembershipsInteractor> myMembershipsInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  /**
   * Stores the Providers without calling them, so building the factory creates neither interactor
   * yet.
   */
  public FragmentModule_ProvideMyMembershipPresenterFactory(FragmentModule module,
      Provider<MyMembershipsInteractor> myMembershipsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.myMembershipsInteractorProvider = myMembershipsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public MyMembershipPresenter get() {
    // The memberships interactor comes first and the settings interactor second, matching the
    // parameter order of the module method.
    return provideMyMembershipPresenter(module, myMembershipsInteractorProvider.get(), settingsInteractorProvider.get());
  }

  public static FragmentModule_ProvideMyMembershipPresenterFactory create(FragmentModule module,
      Provider<MyMembershipsInteractor> myMembershipsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new FragmentModule_ProvideMyMembershipPresenterFactory(module, myMembershipsInteractorProvider, settingsInteractorProvider);
  }

  /**
   * Direct path for callers that already hold both interactors; the result is null-checked exactly
   * as in get().
   */
  public static MyMembershipPresenter provideMyMembershipPresenter(FragmentModule instance,
      MyMembershipsInteractor myMembershipsInteractor, SettingsInteractor settingsInteractor) {
    return Preconditions.checkNotNull(instance.provideMyMembershipPresenter(myMembershipsInteractor, settingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
