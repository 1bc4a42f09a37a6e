/*
 * Hands out the current time: each call builds a new Calendar from Calendar.getInstance, in the
 * default time zone and locale.
 */
package com.brariro.android.repository.time.impl;

import com.brariro.android.repository.time.TimeService;

import java.util.Calendar;

public class TimeServiceImpl implements TimeService {

    @Override
    public Calendar getCurrentTime() {
        return Calendar.getInstance();
    }
}
