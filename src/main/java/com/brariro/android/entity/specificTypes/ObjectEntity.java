package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

/**
 * A reservable object (a court, a hall, ...).
 */
@Parcel
public class ObjectEntity extends BaseDataItemEntity {
    public String id;
    public String name;
}
