package com.brariro.android.repository.time;

import java.util.Calendar;

public interface TimeService {

    /**
     * @return a new Calendar set to the current time, which the caller may change
     */
    Calendar getCurrentTime();
}
