/*
 * Backs the membership purchase form: the offered memberships, the chosen membership and type, the
 * start date and a payment type. As a Payable it reports context "membership" and takes price and
 * currency from the selected type's PriceEntity.
 */
package com.brariro.android.entity.membership;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.Payable;

import org.parceler.Parcel;

import java.util.Date;
import java.util.List;

/**
 * The form buying a membership: the memberships offered, the one and the type selected and from
 * when it is valid.
 */
@Parcel
public class MembershipFormEntity extends BaseDataItemEntity implements Payable {
    public List<MembershipEntity> membershipList;
    public MembershipEntity selectedMembership;
    public MembershipType selectedType;
    public Date validFrom;
    public String paymentType;

    @Override
    public String getPayableContext() {
        return "membership";
    }

    @Override
    public float getPrice() {
        // Needs selectedType and its price set before it is called, otherwise this throws
        // NullPointerException; getCurrency has the same need.
        return selectedType.price.price;
    }

    @Override
    public String getCurrency() {
        return selectedType.price.currencyCode;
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
