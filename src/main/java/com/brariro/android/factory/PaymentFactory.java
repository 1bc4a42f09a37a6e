package com.brariro.android.factory;

import com.brariro.android.entity.specificTypes.PaymentChoiceEntity;
import com.brariro.android.entity.specificTypes.PaymentEntity;

public class PaymentFactory {

    /**
     * Arguments are stored by position, not by name: transactionId goes into id, orderId into
     * amount and paymentType into type.
     */
    public static PaymentEntity createPayment(String transactionId, String orderId, String paymentType) {
        PaymentEntity payment = new PaymentEntity();
        payment.id = transactionId;
        payment.amount = orderId;
        payment.type = paymentType;
        return payment;
    }

    /**
     * Short form with no deposit figures, which leaves isSelected false.
     */
    public static PaymentChoiceEntity getPaymentChoiceEntity(String paymentType, String paymentTitle) {
        return getPaymentChoiceEntity(paymentType, paymentTitle, null, null, false);
    }

    /**
     * paymentTitle is stored in amount, notDepositAmount in depositAmountAfter, and the boolean in
     * isSelected.
     */
    public static PaymentChoiceEntity getPaymentChoiceEntity(String paymentType, String paymentTitle, String depositAmount, String notDepositAmount, boolean isPaymentOrderAndPayByDeposit) {
        PaymentChoiceEntity paymentChoiceEntity = new PaymentChoiceEntity();
        paymentChoiceEntity.paymentType = paymentType;
        paymentChoiceEntity.amount = paymentTitle;
        paymentChoiceEntity.depositAmount = depositAmount;
        paymentChoiceEntity.depositAmountAfter = notDepositAmount;
        paymentChoiceEntity.isSelected = isPaymentOrderAndPayByDeposit;
        return paymentChoiceEntity;
    }
}
