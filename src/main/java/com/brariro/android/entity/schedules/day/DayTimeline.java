package com.brariro.android.entity.schedules.day;

import java.util.Date;

/**
 * A row of the day schedule: an hour (hour type 0) or a slice of an hour (hour type 1).
 */
public interface DayTimeline {
    int getHourType();

    Date getStartTime();
}
