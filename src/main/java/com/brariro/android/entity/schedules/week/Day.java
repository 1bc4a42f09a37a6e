package com.brariro.android.entity.schedules.week;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.List;

/**
 * One day of the week schedule, by tabs.
 */
public class Day extends BaseDataItemEntity {
    public String name;
    public List<DayTab> dayTabs;
}
