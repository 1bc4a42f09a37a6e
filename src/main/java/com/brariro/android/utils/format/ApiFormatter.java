package com.brariro.android.utils.format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the API takes them in query parameters: a day as "yyyy-MM-dd", a moment in the same
 * format as the JSON dates.
 */
public class ApiFormatter {

    public static String date(Date date) {
        return date != null ? getFormat("yyyy-MM-dd").format(date) : null;
    }

    public static String dateTime(Date date) {
        return date != null ? getFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date) : null;
    }

    private static DateFormat getFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }
}
