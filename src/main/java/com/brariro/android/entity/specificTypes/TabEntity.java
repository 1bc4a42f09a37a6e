package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.DayReservable;

import org.parceler.Parcel;

/**
 * A tab of the day schedule (a group of reservable objects), found by its index.
 */
@Parcel
public class TabEntity extends BaseDataItemEntity implements DayReservable {
    public int index;
    public String name;
    public IconEntity icon;

    @Override
    public int getTabIndex() {
        return index;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public IconEntity getIcon() {
        return icon;
    }

    @Override
    public String getTimeLineType() {
        return "TIME_LINE_DAY";
    }
}
