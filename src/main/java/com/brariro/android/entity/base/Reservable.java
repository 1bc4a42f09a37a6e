package com.brariro.android.entity.base;

import com.brariro.android.entity.specificTypes.IconEntity;

/**
 * Something a schedule can be opened for. getTimeLineType() is "TIME_LINE_DAY" for a day schedule,
 * any other value opens the week schedule.
 */
public interface Reservable {
    String getName();

    IconEntity getIcon();

    String getTimeLineType();
}
