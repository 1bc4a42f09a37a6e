package com.brariro.android.entity.reservations;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.DayReservable;
import com.brariro.android.entity.base.WeekReservable;
import com.brariro.android.entity.specificTypes.IconEntity;

import org.parceler.Parcel;

/**
 * A favourite reservable of the user. Its timeLineType tells whether it opens the day schedule (by
 * tabIndex) or the week schedule (by id).
 */
@Parcel
public class FavouriteEntity extends BaseDataItemEntity implements DayReservable, WeekReservable {
    public String id;
    public String name;
    public IconEntity icon;
    public String timeLineType;
    public int tabIndex;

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

    @Override
    public String getTimeLineType() {
        return timeLineType;
    }

    @Override
    public int getTabIndex() {
        return tabIndex;
    }
}
