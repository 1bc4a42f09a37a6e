package com.brariro.android.entity.myAccount;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.Payable;

import org.parceler.Parcel;

import java.util.Date;

/**
 * One repayment of a membership, for the period from periodFrom to periodTo. paidDate is null
 * while it is unpaid.
 */
@Parcel
public class MembershipPaymentEntity extends BaseDataItemEntity implements Payable {
    public String id;
    public String myMembershipEntityId;
    public Date periodFrom;
    public Date periodTo;
    public Date dueDate;
    public Date paidDate;
    public float amount;
    public String currencyCode;
    public String paymentType;

    public boolean isPaid() {
        return paidDate != null;
    }

    /**
     * Overdue when it was paid after the due date, or is still unpaid after it.
     */
    public boolean isOverDue() {
        if (dueDate == null) return false;
        return isPaid() ? paidDate.after(dueDate) : new Date().after(dueDate);
    }

    @Override
    public String getPayableContext() {
        return "membership_repayment";
    }

    @Override
    public float getPrice() {
        return amount;
    }

    @Override
    public String getCurrency() {
        return currencyCode;
    }

    @Override
    public String getPaymentType() {
        return paymentType;
    }

    @Override
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
