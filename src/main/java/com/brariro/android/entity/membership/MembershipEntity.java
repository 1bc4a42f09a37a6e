package com.brariro.android.entity.membership;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

import java.util.List;

/**
 * A membership offered by the club and the types it can be bought in.
 */
@Parcel
public class MembershipEntity extends BaseDataItemEntity {
    public String id;
    public String name;
    public String title;
    public List<MembershipType> membershipTypes;
}
