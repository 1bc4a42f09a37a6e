/*
 * A Reservable that also exposes a String id through getId.
 */
package com.brariro.android.entity.base;

public interface WeekReservable extends Reservable {
    String getId();
}
