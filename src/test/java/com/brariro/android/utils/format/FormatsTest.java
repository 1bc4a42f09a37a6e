/*
 * Formats a single fixed instant, 5 March 2024 at 9:05 local time, through each date and time
 * formatter and parses some results back. It then formats prices in two currencies and resolves
 * season-ticket validities through the running App.
 */
package com.brariro.android.utils.format;

import com.brariro.android.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The dates, times, prices and season-ticket validities as the screens show them and the API
 * takes them, in the en-US locale.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "en-rUS")
public class FormatsTest {

    @Test
    public void datesTimesPricesAndValiditiesAsShownAndSent() throws Exception {
        Locale.setDefault(Locale.US);
        // Calendar months are zero-based, hence Calendar.MARCH. The instant is built in the
        // default time zone.
        Date morning = new GregorianCalendar(2024, Calendar.MARCH, 5, 9, 5).getTime();

        assertEquals("3/5/24", DateFormatter.format(morning));
        // Parsing the formatted date gives midnight of the same day, since the short date carries
        // no time.
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime(), DateFormatter.parse(DateFormatter.format(morning)));
        assertEquals("09:05", TimeFormatter.format(morning));
        assertEquals("09", TimeFormatter.getHour(morning));
        assertEquals("05", TimeFormatter.getMinute(morning));
        assertEquals("3/5/24 09:05", DateTimeFormatter.format(morning));

        assertEquals("2024-03-05", ApiFormatter.date(morning));
        String sent = ApiFormatter.dateTime(morning);
        // Only the first 23 characters are fixed; the rest is the zone offset of the machine
        // running the test. The full string is therefore parsed back with the Z pattern to compare
        // the same instant.
        assertEquals("2024-03-05T09:05:00.000", sent.substring(0, 23));
        assertEquals(morning, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).parse(sent));

        assertEquals("150 Kč", plain(CurrencyFormatter.format(150f, "CZK")));
        // Czech amounts group thousands with a space and use a decimal comma; plain turns the
        // no-break spaces into ordinary ones.
        assertEquals("1 250,5 Kč", plain(CurrencyFormatter.format(1250.5f, "CZK")));
        assertEquals("$12.5", CurrencyFormatter.format(12.5f, "USD"));
        // A null currency is expected to format as US dollars, and 12.5 is expected to keep a
        // single decimal.
        assertEquals("$150", CurrencyFormatter.format(150f, null));

        App app = (App) RuntimeEnvironment.getApplication();
        // The asserts tie a second element of 1, 2 and 5 to years, months and days. They expect
        // null for 3 and Without limitation for a null array.
        assertEquals("1 year", SeasonTicketValidityFormatter.resolveValidity(app, new Integer[]{1, 1}));
        assertEquals("3 months", SeasonTicketValidityFormatter.resolveValidity(app, new Integer[]{3, 2}));
        assertEquals("10 days", SeasonTicketValidityFormatter.resolveValidity(app, new Integer[]{10, 5}));
        assertNull(SeasonTicketValidityFormatter.resolveValidity(app, new Integer[]{2, 3}));
        assertEquals("Without limitation", SeasonTicketValidityFormatter.resolveValidity(app, null));
    }

    /** Czech amounts separate with no-break spaces. */
    private static String plain(String text) {
        return text.replace('\u00a0', ' ').replace('\u202f', ' ');
    }
}
