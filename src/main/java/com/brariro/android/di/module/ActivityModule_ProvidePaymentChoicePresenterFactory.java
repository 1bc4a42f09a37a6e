/*
 * Supplies PaymentChoicePresenter instances to Dagger by delegating to
 * ActivityModule.providePaymentChoicePresenter. The constructor only stores the module and three
 * providers, and nothing is resolved until get() runs. At that point get() pulls a settings, a
 * deposit and a payment interactor from their providers and hands them to the module. The static
 * create method builds the factory from providers, while the static providePaymentChoicePresenter
 * method does the same delegation for callers that already hold the three interactors. Both paths
 * reject a null result.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.interactor.PaymentInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.PaymentChoicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentChoicePresenterFactory implements Factory<PaymentChoicePresenter> {
  /**
   * Module whose providePaymentChoicePresenter method does the actual construction; it is kept
   * here so that each get() call reaches it again.
   */
  private final ActivityModule module;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<MyDepositInteractor> myDepositInteractorProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  public ActivityModule_ProvidePaymentChoicePresenterFactory(
      ActivityModule module,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<MyDepositInteractor> myDepositInteractorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider) {
    this.module = module;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.myDepositInteractorProvider = myDepositInteractorProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
  }

  @Override
  public PaymentChoicePresenter get() {
    // Java evaluates arguments left to right, so the settings provider is asked first, then the
    // deposit provider, then the payment provider. If the module returns null, checkNotNull throws
    // a NullPointerException with this message rather than handing null back to the caller.
    return Preconditions.checkNotNull(
        module.providePaymentChoicePresenter(
            settingsInteractorProvider.get(),
            myDepositInteractorProvider.get(),
            paymentInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidePaymentChoicePresenterFactory create(ActivityModule module, Provider<SettingsInteractor> settingsInteractorProvider, Provider<MyDepositInteractor> myDepositInteractorProvider, Provider<PaymentInteractor> paymentInteractorProvider) {
    return new ActivityModule_ProvidePaymentChoicePresenterFactory(module, settingsInteractorProvider, myDepositInteractorProvider, paymentInteractorProvider);
  }

  public static PaymentChoicePresenter providePaymentChoicePresenter(ActivityModule module, SettingsInteractor settingsInteractor, MyDepositInteractor myDepositInteractor, PaymentInteractor paymentInteractor) {
    return Preconditions.checkNotNull(
        module.providePaymentChoicePresenter(settingsInteractor, myDepositInteractor, paymentInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
