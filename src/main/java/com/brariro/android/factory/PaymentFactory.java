/*
 * Builds payment value objects by copying the caller's strings straight into the fields of a new
 * entity, with no parsing or validation. createPayment fills a PaymentEntity.
 * getPaymentChoiceEntity fills a PaymentChoiceEntity, and its two-argument form delegates to the
 * five-argument form.
 */
package com.brariro.android.factory;

import com.brariro.android.entity.specificTypes.PaymentChoiceEntity;
import com.brariro.android.entity.specificTypes.PaymentEntity;

public class PaymentFactory {

    /**
     * transactionId goes into id, amount into amount and paymentType into type.
     */
    public static PaymentEntity createPayment(String transactionId, String amount, String paymentType) {
        PaymentEntity payment = new PaymentEntity();
        payment.id = transactionId;
        payment.amount = amount;
        payment.type = paymentType;
        return payment;
    }

    /**
     * Short form for a choice with no deposit figures: both deposit amounts are null and the
     * choice starts unselected.
     */
    public static PaymentChoiceEntity getPaymentChoiceEntity(String paymentType, String amount) {
        return getPaymentChoiceEntity(paymentType, amount, null, null, false);
    }

    /**
     * The boolean is stored in isSelected.
     */
    public static PaymentChoiceEntity getPaymentChoiceEntity(String paymentType, String amount, String depositAmount, String depositAmountAfter, boolean selected) {
        PaymentChoiceEntity paymentChoiceEntity = new PaymentChoiceEntity();
        paymentChoiceEntity.paymentType = paymentType;
        paymentChoiceEntity.amount = amount;
        paymentChoiceEntity.depositAmount = depositAmount;
        paymentChoiceEntity.depositAmountAfter = depositAmountAfter;
        paymentChoiceEntity.isSelected = selected;
        return paymentChoiceEntity;
    }
}
