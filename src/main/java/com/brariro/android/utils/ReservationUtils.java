package com.brariro.android.utils;

import com.brariro.android.entity.base.Reservation;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ReservationUtils {

    /**
     * Sorts reservations and substitutes together by start time, earliest first. Those without a
     * start time go last.
     */
    public static void sort(List<Reservation> reservations) {
        Collections.sort(reservations, new Comparator<Reservation>() {
            @Override
            public int compare(Reservation lhs, Reservation rhs) {
                if (lhs.getStartTime() == null) {
                    return rhs.getStartTime() == null ? 0 : 1;
                } else if (rhs.getStartTime() == null) {
                    return -1;
                }
                return lhs.getStartTime().compareTo(rhs.getStartTime());
            }
        });
    }
}
