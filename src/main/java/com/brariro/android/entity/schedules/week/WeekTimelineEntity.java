package com.brariro.android.entity.schedules.week;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.List;

/**
 * The week schedule, by days.
 */
public class WeekTimelineEntity extends BaseDataItemEntity {
    public List<Day> days;
}
