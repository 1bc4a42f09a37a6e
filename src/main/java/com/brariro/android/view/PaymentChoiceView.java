/*
 * Payment choice contract: it lists payment options, validates the selection, opens a payment gate
 * URL, and navigates to account, reservations, season tickets or memberships.
 */
package com.brariro.android.view;

import com.brariro.android.entity.specificTypes.PaymentChoiceEntity;
import com.brariro.android.view.base.BaseView;

import java.util.List;

public interface PaymentChoiceView extends BaseView {

  void setPayments(List<PaymentChoiceEntity> payments);

  void showPaymentGate(String paymentGateUrl);

  void validateSelectedPaymentType();

  void showMyAccount();

  void showMyReservations();

  void showMySeasonTickets();

  void showMyMemberships();
}
