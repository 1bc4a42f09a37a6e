package com.brariro.android.entity.base;

import com.brariro.android.entity.specificTypes.IconEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;
import com.brariro.android.entity.specificTypes.SportEntity;

import java.util.Date;

/**
 * A reservation or a substitute of the user, as listed together on the home screen and in my
 * reservations.
 */
public interface Reservation {
    String getState();

    Date getStartTime();

    Date getEndTime();

    boolean isSubstitute();

    IconEntity getIcon();

    SportEntity getSport();

    PriceEntity getPrice();
}
