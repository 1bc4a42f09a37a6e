package com.brariro.android.entity.constants;

/**
 * States of a time slice of a day schedule.
 */
public enum TimeSliceType {
    FREE,
    CLOSED,
    BLOCKED,
    FULL,
    MY_RESERVATION,
    MY_RESERVATION_ONLY,
    MY_SUBSTITUTE,
    MY_SUBSTITUTE_ONLY,
    DISABLED_BY_RESERVATION_CONDITION
}
