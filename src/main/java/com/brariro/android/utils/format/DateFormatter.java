/*
 * Shares one short, locale-dependent date format for formatting and parsing. The locale is read
 * once, at class load.
 */
package com.brariro.android.utils.format;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {

    private static final DateFormat formatter = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());

    public static String format(Date date) {
        // A null date gives null instead of formatted text.
        return date != null ? formatter.format(date) : null;
    }

    public static Date parse(String date) throws ParseException {
        // Throws ParseException when the text does not start with a date in this short format.
        return formatter.parse(date);
    }

}
