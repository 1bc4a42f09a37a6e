package com.brariro.android.entity.schedules.day;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.constants.TimeSliceType;
import com.brariro.android.entity.specificTypes.SportEntity;

import org.parceler.Parcel;

import java.util.Date;
import java.util.List;

/**
 * One slice of an hour of a day schedule, with the states it is in and the sport it is for. When
 * it is the user's reservation or substitute, reservationId or substituteId names it.
 */
@Parcel
public class DayTimelineHourDetailEntity extends BaseDataItemEntity implements DayTimeline {
    public Date startTime;
    public SportEntity sport;
    public List<TimeSliceType> states;
    public String reservationId;
    public String substituteId;

    @Override
    public int getHourType() {
        return 1;
    }

    @Override
    public Date getStartTime() {
        return startTime;
    }
}
