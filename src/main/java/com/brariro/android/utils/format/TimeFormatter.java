/*
 * Gives fixed 24-hour time strings, zero-padded, in the default locale and time zone. 9:05 in the
 * evening yields "21:05", with getHour "21" and getMinute "05".
 */
package com.brariro.android.utils.format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatter {

    private static final DateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private static final DateFormat hourFormatter = new SimpleDateFormat("HH", Locale.getDefault());
    private static final DateFormat minuteFormatter = new SimpleDateFormat("mm", Locale.getDefault());

    public static String format(Date date) {
        return formatter.format(date);
    }

    public static String getHour(Date date) {
        return hourFormatter.format(date);
    }

    public static String getMinute(Date date) {
        return minuteFormatter.format(date);
    }

}
