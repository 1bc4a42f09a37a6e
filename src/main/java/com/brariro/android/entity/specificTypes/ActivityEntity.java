/*
 * Describes an activity as a parcelable data item with an id, a name and an icon, returned through
 * the WeekReservable getters.
 */
package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.WeekReservable;

import org.parceler.Parcel;

/**
 * An activity of the club. Activities have a week schedule.
 */
@Parcel
public class ActivityEntity extends BaseDataItemEntity implements WeekReservable {
    public String id;
    public String name;
    public IconEntity icon;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public IconEntity getIcon() {
        return icon;
    }

    /**
     * Returns the fixed timeline key "TIME_LINE_WEEK"; TabEntity returns "TIME_LINE_DAY" instead.
     */
    @Override
    public String getTimeLineType() {
        return "TIME_LINE_WEEK";
    }
}
