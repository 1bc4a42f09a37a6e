/*
 * Builds DepositChargePresenter objects for Dagger through ActivityModule.providePaymentPresenter,
 * so the method name and the produced type do not match. get() resolves the single payment
 * interactor provider at call time. The static providePaymentPresenter method takes an interactor
 * directly, and create wraps a module and a provider in a new factory.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.PaymentInteractor;
import com.brariro.android.presenter.DepositChargePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentPresenterFactory implements Factory<DepositChargePresenter> {
  private final ActivityModule module;

  /**
   * Queried on every get() call, not when the factory is constructed.
   */
  private final Provider<PaymentInteractor> paymentInteractorProvider;

  public ActivityModule_ProvidePaymentPresenterFactory(
      ActivityModule module,
      Provider<PaymentInteractor> paymentInteractorProvider) {
    this.module = module;
    this.paymentInteractorProvider = paymentInteractorProvider;
  }

  @Override
  public DepositChargePresenter get() {
    // A null coming back from the module triggers a NullPointerException that carries the message
    // below.
    return Preconditions.checkNotNull(
        module.providePaymentPresenter(paymentInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidePaymentPresenterFactory create(ActivityModule module, Provider<PaymentInteractor> paymentInteractorProvider) {
    return new ActivityModule_ProvidePaymentPresenterFactory(module, paymentInteractorProvider);
  }

  public static DepositChargePresenter providePaymentPresenter(ActivityModule module, PaymentInteractor paymentInteractor) {
    return Preconditions.checkNotNull(
        module.providePaymentPresenter(paymentInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
