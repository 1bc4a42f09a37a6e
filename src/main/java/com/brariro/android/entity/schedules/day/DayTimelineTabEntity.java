package com.brariro.android.entity.schedules.day;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.List;

/**
 * One tab of the day schedule with its reservable objects.
 */
public class DayTimelineTabEntity extends BaseDataItemEntity {
    public int index;
    public List<DayTimelineObjectEntity> objects;
}
