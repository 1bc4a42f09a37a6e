package com.brariro.android.entity.schedules.week;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.List;

/**
 * One tab (object) of a day of the week schedule, with its terms.
 */
public class DayTab extends BaseDataItemEntity {
    public int index;
    public String name;
    public List<TabSport> sports;
}
