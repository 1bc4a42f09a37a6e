/*
 * Provides MyMembershipPaymentPresenter through the module's no-argument method, giving each get()
 * its own presenter, with no state kept between calls.
 */
package com.brariro.android.di.module;

import com.brariro.android.presenter.MyMembershipPaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMyMembershipPaymentPresenterFactory implements Factory<MyMembershipPaymentPresenter> {
  private final FragmentModule module;

  public FragmentModule_ProvideMyMembershipPaymentPresenterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MyMembershipPaymentPresenter get() {
    return provideMyMembershipPaymentPresenter(module);
  }

  public static FragmentModule_ProvideMyMembershipPaymentPresenterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideMyMembershipPaymentPresenterFactory(module);
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null, so callers
   * receive a non-null presenter.
   */
  public static MyMembershipPaymentPresenter provideMyMembershipPaymentPresenter(
      FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideMyMembershipPaymentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
