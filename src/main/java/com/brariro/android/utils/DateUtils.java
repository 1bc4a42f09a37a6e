package com.brariro.android.utils;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * The time the given number of minutes after start.
     */
    public static Date getEndTime(Date start, int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTime();
    }

    /**
     * The first and the last moment of the week the date lies in, as two calendars. The first day
     * of the week follows the default locale. A date whose fields were just set is resolved first.
     */
    public static Calendar[] getStartAndEndOfWeek(Calendar date) {
        Calendar start = (Calendar) date.clone();
        start.setTimeInMillis(date.getTimeInMillis());
        start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        if (start.after(date)) {
            start.add(Calendar.WEEK_OF_YEAR, -1);
        }

        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 7);
        end.add(Calendar.MILLISECOND, -1);

        return new Calendar[]{start, end};
    }
}
