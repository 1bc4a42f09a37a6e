/*
 * Supplies MembershipFormPresenter instances by passing a membership interactor to
 * ActivityModule.provideMembershipFormPresenter. The interactor provider is held until get().
 * get() resolves it, invokes the module, and rejects a null result via Preconditions.checkNotNull.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MembershipInteractor;
import com.brariro.android.presenter.MembershipFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMembershipFormPresenterFactory implements Factory<MembershipFormPresenter> {
  private final ActivityModule module;

  /**
   * Queried once per get(), not at construction.
   */
  private final Provider<MembershipInteractor> membershipInteractorProvider;

  /**
   * No null checks here; a null module or provider surfaces only when get() runs.
   */
  public ActivityModule_ProvideMembershipFormPresenterFactory(
      ActivityModule module,
      Provider<MembershipInteractor> membershipInteractorProvider) {
    this.module = module;
    this.membershipInteractorProvider = membershipInteractorProvider;
  }

  @Override
  public MembershipFormPresenter get() {
    // If the provider throws, the module is not called; if the module returns null,
    // NullPointerException carries the message below.
    return Preconditions.checkNotNull(
        module.provideMembershipFormPresenter(
            membershipInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with the same two arguments.
   */
  public static ActivityModule_ProvideMembershipFormPresenterFactory create(
      ActivityModule module,
      Provider<MembershipInteractor> membershipInteractorProvider) {
    return new ActivityModule_ProvideMembershipFormPresenterFactory(module, membershipInteractorProvider);
  }

  /** Proxies {@link ActivityModule#provideMembershipFormPresenter(MembershipInteractor)}. */
  public static MembershipFormPresenter provideMembershipFormPresenter(ActivityModule instance, MembershipInteractor membershipInteractor) {
    return Preconditions.checkNotNull(
        instance.provideMembershipFormPresenter(membershipInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
