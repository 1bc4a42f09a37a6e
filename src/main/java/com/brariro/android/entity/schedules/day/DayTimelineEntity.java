/*
 * Holds the day schedule as a list of tabs and adds nothing to BaseDataItemEntity.
 */
package com.brariro.android.entity.schedules.day;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.List;

/**
 * The day schedule, by tabs.
 */
public class DayTimelineEntity extends BaseDataItemEntity {
    public List<DayTimelineTabEntity> tabs;
}
