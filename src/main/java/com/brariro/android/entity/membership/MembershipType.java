package com.brariro.android.entity.membership;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;

import org.parceler.Parcel;

/**
 * A kind of a membership (e.g. its repayment period) with its price.
 */
@Parcel
public class MembershipType extends BaseDataItemEntity {
    public String id;
    public String name;
    public PriceEntity price;
}
