package com.brariro.android.entity.specificTypes;

/**
 * One payment method offered on the payment choice screen, with its amounts already formatted.
 */
public class PaymentChoiceEntity {
    public String paymentType;
    public String amount;
    public String depositAmount;
    public String depositAmountAfter;
    public boolean isSelected;
}
