package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

/**
 * A payment: its type ("DEPOSIT" or "EPAYMENT"), amount and, for e-payment, the URL of the payment
 * gate.
 */
@Parcel
public class PaymentEntity extends BaseDataItemEntity {
    public String id;
    public String amount;
    public String type;
    public String url;
}
