package com.brariro.android.entity.base;

/**
 * Something that can be paid. getPayableContext() is one of "reservation", "membership",
 * "membership_repayment" and "season_ticket", and tells which concrete class it is.
 */
public interface Payable {
    String getPayableContext();

    float getPrice();

    String getCurrency();

    String getPaymentType();

    void setPaymentType(String paymentType);
}
