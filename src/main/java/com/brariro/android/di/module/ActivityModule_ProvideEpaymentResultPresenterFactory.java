/*
 * Factory for the payment-result presenter, which has no dependencies. Each get() builds a new
 * instance through the module and null-checks it.
 */
package com.brariro.android.di.module;

import com.brariro.android.presenter.EpaymentResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideEpaymentResultPresenterFactory implements Factory<EpaymentResultPresenter> {
  private final ActivityModule module;

  public ActivityModule_ProvideEpaymentResultPresenterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public EpaymentResultPresenter get() {
    // No Provider fields are involved; the module alone decides what is returned.
    return provideEpaymentResultPresenter(module);
  }

  public static ActivityModule_ProvideEpaymentResultPresenterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideEpaymentResultPresenterFactory(module);
  }

  /**
   * Static path for building the presenter without a factory; the result goes to Preconditions.checkNotNull
   * with the non-null message.
   */
  public static EpaymentResultPresenter provideEpaymentResultPresenter(ActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideEpaymentResultPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
