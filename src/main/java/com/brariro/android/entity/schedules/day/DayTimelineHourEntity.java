/*
 * Holds one hour of a day schedule: its start time and its detail slices, exposed through the
 * DayTimeline interface.
 */
package com.brariro.android.entity.schedules.day;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

import java.util.Date;
import java.util.List;

/**
 * One hour of a day schedule, split into its slices.
 */
@Parcel
public class DayTimelineHourEntity extends BaseDataItemEntity implements DayTimeline {
    public Date startTime;
    public List<DayTimelineHourDetailEntity> hourDetails;

    @Override
    public int getHourType() {
        // Constant 0 for every instance.
        return 0;
    }

    @Override
    public Date getStartTime() {
        return startTime;
    }
}
