package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

/**
 * An icon, named by the id that ActivityUtils.getDrawable turns into a drawable.
 */
@Parcel
public class IconEntity extends BaseDataItemEntity {
    public String id;
}
