/*
 * Butter Knife view binding for the payment choice card holder: the constructor fills the holder's
 * eight view fields by id from the card layout, and unbind nulls them all and drops the holder so
 * it no longer holds the views.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.google.android.material.card.MaterialCardView;

public class PaymentChoiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaymentChoiceAdapter.ViewHolder target;

  public PaymentChoiceAdapter$ViewHolder_ViewBinding(PaymentChoiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A lookup throws at bind time, with the quoted field name in its message, when the id is
    // missing or the view has another type.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.payment_choice_card, "field 'cardView'", MaterialCardView.class);
    target.paymentTypeLabel = Utils.findRequiredViewAsType(source, R.id.payment_type_label, "field 'paymentTypeLabel'", TextView.class);
    target.paymentTypeLogo = Utils.findRequiredViewAsType(source, R.id.payment_type_logo, "field 'paymentTypeLogo'", ImageView.class);
    target.depositBalanceAmountLabel = Utils.findRequiredViewAsType(source, R.id.deposit_balance_amount_label, "field 'depositBalanceAmountLabel'", TextView.class);
    target.depositBalanceAmount = Utils.findRequiredViewAsType(source, R.id.deposit_balance_amount, "field 'depositBalanceAmount'", TextView.class);
    target.amountForPayment = Utils.findRequiredViewAsType(source, R.id.amount_for_payment, "field 'amountForPayment'", TextView.class);
    // This id and the field name do not match, so renaming either one means changing the holder's
    // annotation and this line together.
    target.depositBalanceAfterPaymentLabel = Utils.findRequiredViewAsType(source, R.id.deposit_balance_after_reservation_payment_label, "field 'depositBalanceAfterPaymentLabel'", TextView.class);
    target.depositBalanceAfterPayment = Utils.findRequiredViewAsType(source, R.id.deposit_balance_after_payment, "field 'depositBalanceAfterPayment'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentChoiceAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so a repeated unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.paymentTypeLabel = null;
    target.paymentTypeLogo = null;
    target.depositBalanceAmountLabel = null;
    target.depositBalanceAmount = null;
    target.amountForPayment = null;
    target.depositBalanceAfterPaymentLabel = null;
    target.depositBalanceAfterPayment = null;
  }
}
