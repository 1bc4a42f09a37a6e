package com.brariro.android.entity.schedules.day;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

import java.util.List;

/**
 * One reservable object of a day schedule with its hours. tabIndex is the index of the tab it was
 * listed in.
 */
@Parcel
public class DayTimelineObjectEntity extends BaseDataItemEntity {
    public String id;
    public String name;
    public int tabIndex;
    public List<DayTimelineHourEntity> hours;
}
