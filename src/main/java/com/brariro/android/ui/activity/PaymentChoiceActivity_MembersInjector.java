/*
 * Sets the two injected members of PaymentChoiceActivity, its presenter and its
 * PaymentChoiceAdapter, by direct field writes; neither setter validates its argument or depends
 * on the other.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.PaymentChoicePresenter;
import com.brariro.android.ui.adapter.PaymentChoiceAdapter;

public final class PaymentChoiceActivity_MembersInjector {
  public static void injectPaymentChoicePresenter(PaymentChoiceActivity instance, PaymentChoicePresenter paymentChoicePresenter) {
    instance.paymentChoicePresenter = paymentChoicePresenter;
  }

  public static void injectPaymentChoiceAdapter(PaymentChoiceActivity instance, PaymentChoiceAdapter paymentChoiceAdapter) {
    instance.paymentChoiceAdapter = paymentChoiceAdapter;
  }
}
