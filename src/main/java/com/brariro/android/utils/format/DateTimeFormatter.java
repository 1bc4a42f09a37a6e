/*
 * Joins the short date and 24-hour time of a Date with one space.
 */
package com.brariro.android.utils.format;

import java.util.Date;

public class DateTimeFormatter {

    public static String format(Date date) {
        return String.format("%s %s", DateFormatter.format(date), TimeFormatter.format(date));
    }

}
