/*
 * Drives the app through scripted commands against the club server and checks the text transcript
 * of screens, toasts and lists that play returns. The first test books nine court terms, then
 * checks the reservation list, the detail, the cancellation and the history. The second books a
 * sauna term for three persons, changes it to two and pays from the deposit. Each command list
 * starts with LOGIN. The assertions search substrings cut from the first occurrence of a screen
 * marker, or the last screen of the transcript.
 */
package com.brariro.android.host;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertTrue;

public class MyReservationsTest extends ClubAppTest {

    @Test
    public void theActualListLoadsItsNextPageAndACancelledReservationMovesToHistory() throws Exception {
        List<String> commands = new ArrayList<>();
        Collections.addAll(commands, LOGIN);
        // nine orders on court 2 the day after tomorrow, 7:00 to 15:00: more than the page of 8
        for (int hour = 7; hour <= 15; hour++) {
            // Two day_next clicks reach the day after tomorrow, and view_pager 1 selects the
            // second tab. The term index grows by three per hour from 1, so 7:00 picks term 1 and
            // 15:00 picks term 25.
            Collections.addAll(commands, "click home_create_reservation_button", "click Tennis courts", "click day_next", "click day_next",
                    "pick view_pager 1", "pick terms " + (3 * (hour - 7) + 1), "click submit");
        }
        // Item 8 is the ninth entry, which the detail assertion expects to be the 15:00 order. The
        // list must show all nine, beyond the limit of 8 that the actual-reservations route uses
        // by default.
        Collections.addAll(commands, "menu action_show_reservations", "pick recycler_view 8", "click cancel", "click action_history");
        String screens = play(commands.toArray(new String[0]));

        String list = screens.substring(screens.indexOf("== MyReservationsActivity"));
        assertTrue(screens, list.startsWith("== MyReservationsActivity") && list.contains("recycler_view 9 items"));
        String detail = screens.substring(screens.indexOf("== ReservationDetailActivity"));
        assertTrue(screens, detail.contains(" 15:00 - 16:00\""));
        assertTrue(screens, screens.contains("-- toast \"Your reservation was cancelled.\""));
        String history = last(screens);
        assertTrue(screens, history.contains("reservation_time \"15:00 - 16:00\" | reservation_status \"Cancelled\""));
    }

    @Test
    public void anOrderChangedToFewerPersonsIsPaidFromTheDepositAtItsNewPrice() throws Exception {
        // the sauna closes on Mondays
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        boolean monday = tomorrow.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY;
        List<String> commands = new ArrayList<>();
        Collections.addAll(commands, LOGIN);
        Collections.addAll(commands, "click home_create_reservation_button", "click Sauna", "click day_next");
        // If tomorrow is a Monday, one more day_next moves the booking to Tuesday, so the script
        // depends on the date of the run.
        if (monday) commands.add("click day_next");
        Collections.addAll(commands, "pick terms 3", "pick reservation_person_count 3", "click submit",
                "menu action_show_reservations", "pick recycler_view 0", "pick reservation_person_count 2", "click update", "click OK",
                "menu action_show_reservations", "pick recycler_view 0", "click pay", "click submit");
        // Amounts are formatted with no-break spaces, which are turned into plain ones so the
        // literal prices below can match.
        String screens = play(commands.toArray(new String[0])).replace('\u00a0', ' ');

        assertTrue(screens, screens.contains("-- toast \"Your reservation was created. Please pay it before it begins.\""));
        String detail = screens.substring(screens.indexOf("== ReservationDetailActivity"));
        // The asserts imply 150 Kč per person: three persons give 450 Kč. After the change, two
        // give 300 Kč, which leaves 4 700 Kč of the 5 000 Kč deposit the member starts with in
        // ReservationTest.
        assertTrue(screens, detail.contains("reservation_value_capacity \"3/6\"") && detail.contains("reservation_total_price \"450 Kč\""));
        assertTrue(screens, screens.contains("reservation_total_price \"300 Kč\"\n"));
        assertTrue(screens, screens.contains("-- toast \"Your reservation was changed.\""));
        assertTrue(screens, screens.contains("deposit_balance_after_payment \"4 700 Kč\""));
        String list = last(screens);
        assertTrue(screens, list.contains("-- toast \"The reservation was paid from your deposit.\""));
        assertTrue(screens, list.contains("reservation_time \"15:00 - 16:00\" | reservation_status \"Paid\" | reservation_price \"300 Kč\""));
    }
}
