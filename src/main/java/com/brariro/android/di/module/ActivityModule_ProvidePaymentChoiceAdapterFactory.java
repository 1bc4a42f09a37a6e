/*
 * Supplies PaymentChoiceAdapter instances from the argument-free
 * ActivityModule.providePaymentChoiceAdapter. get() uses the module held in the field and the
 * static proxy uses one passed in, and both apply the same null check.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.PaymentChoiceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePaymentChoiceAdapterFactory implements Factory<PaymentChoiceAdapter> {
  @Override
  public PaymentChoiceAdapter get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePaymentChoiceAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ActivityModule#providePaymentChoiceAdapter()}. */
  public static PaymentChoiceAdapter providePaymentChoiceAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaymentChoiceAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ActivityModule module;

  public ActivityModule_ProvidePaymentChoiceAdapterFactory(
      ActivityModule module) {
    this.module = module;
  }
}
