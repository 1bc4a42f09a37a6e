package com.brariro.android.entity.base;

/**
 * A reservable whose day schedule is asked for by its tab index.
 */
public interface DayReservable extends Reservable {
    int getTabIndex();
}
