/*
 * Deposit screen contract that supplies the entered amount as text and opens a payment gateway.
 */
package com.brariro.android.view;

import com.brariro.android.entity.specificTypes.PaymentEntity;
import com.brariro.android.view.base.BaseView;

public interface DepositChargeView extends BaseView {

  String getAmount();

  void showPaymentGateway(PaymentEntity paymentEntity);
}
