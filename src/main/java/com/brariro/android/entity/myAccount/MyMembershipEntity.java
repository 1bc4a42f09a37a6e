package com.brariro.android.entity.myAccount;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;

import org.parceler.Parcel;

import java.util.Date;
import java.util.List;

/**
 * A membership of the user with its repayments. A null validFrom or validTo means unlimited.
 */
@Parcel
public class MyMembershipEntity extends BaseDataItemEntity {
    public String id;
    public String title;
    public PriceEntity price;
    public Date validFrom;
    public Date validTo;
    public String repaymentType;
    public List<MembershipPaymentEntity> repayments;
}
