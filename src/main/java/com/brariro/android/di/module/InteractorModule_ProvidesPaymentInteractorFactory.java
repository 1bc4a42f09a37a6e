/*
 * Supplies a PaymentInteractor by fetching a PaymentService from its provider and passing it to
 * InteractorModule.providesPaymentInteractor. Construction, direct or via create, only stores the
 * two references. The service is resolved when get() runs, and the static helper performs the
 * module call and throws a NullPointerException if it returns null.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.PaymentInteractor;
import com.brariro.android.repository.api.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesPaymentInteractorFactory implements Factory<PaymentInteractor> {
  private final InteractorModule module;

  private final Provider<PaymentService> paymentServiceProvider;

  public InteractorModule_ProvidesPaymentInteractorFactory(InteractorModule module,
      Provider<PaymentService> paymentServiceProvider) {
    this.module = module;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public PaymentInteractor get() {
    // There is no caching: each call repeats the provider lookup and the module call.
    return providesPaymentInteractor(module, paymentServiceProvider.get());
  }

  public static InteractorModule_ProvidesPaymentInteractorFactory create(InteractorModule module,
      Provider<PaymentService> paymentServiceProvider) {
    return new InteractorModule_ProvidesPaymentInteractorFactory(module, paymentServiceProvider);
  }

  public static PaymentInteractor providesPaymentInteractor(InteractorModule instance,
      PaymentService paymentService) {
    return Preconditions.checkNotNull(
        instance.providesPaymentInteractor(paymentService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
