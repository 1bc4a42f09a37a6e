/*
 * Fills a term with one user, then has another user try it, and checks that the app offers the
 * substitute form instead. It then checks what follows: seeing and cancelling the substitution,
 * keeping the requested places for a group lesson, and an automatic booking once the holder
 * cancels. Every test first plays a setup as one user who logs out, then plays as the other.
 * openCourt2Tomorrow logs in, opens court 2 tomorrow at an hour and appends the given commands.
 */
package com.brariro.android.host;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class SubstituteTest extends ClubAppTest {

    /** Logs in and opens the term of court 2 tomorrow at the given hour. */
    private static String[] openCourt2Tomorrow(String login, String password, int hour, String... then) {
        // The term index is 3 * (hour - 7) + 1, so 17:00 picks term 31 and 18:00 term 34.
        String[] open = {"type login_edit_text " + login, "type password_edit_text " + password, "click login_button",
                "click home_create_reservation_button", "click Tennis courts", "click day_next", "pick view_pager 1",
                "pick terms " + (3 * (hour - 7) + 1)};
        return ReservationTest.concat(open, then);
    }

    @Test
    public void aFullTermTakesASubstituteWhoCanSeeAndCancelIt() throws Exception {
        // The neighbour books court 2 at 18:00 first; the member's form later shows its capacity
        // as 1/1, so the term is full.
        play(openCourt2Tomorrow("neighbour", "neighbour123", 18, "click submit", "menu action_logout"));

        String screens = play(openCourt2Tomorrow("member", "member123", 18, "click submit",
                "menu action_show_reservations", "click action_substitute", "pick recycler_view 0", "click cancel"));
        String form = screens.substring(screens.indexOf("== SubstituteActivity"));
        assertTrue(screens, form.contains("reservation_value_object \"Court 2\""));
        assertTrue(screens, form.contains("reservation_value_capacity \"1/1\""));
        assertTrue(screens, form.contains("submit \"Notify me only\""));
        assertTrue(screens, screens.contains("-- toast \"You are a substitute in this term. We will let you know when a place becomes free.\""));
        String detail = screens.substring(screens.indexOf("== SubstituteDetailActivity"));
        assertTrue(screens, detail.contains("reservation_value_term \"") && detail.contains(" 18:00 - 19:00\""));
        String list = last(screens);
        assertTrue(screens, list.startsWith("== MyReservationsActivity"));
        assertTrue(screens, list.contains("-- toast \"You are no longer a substitute in this term.\""));
        assertTrue(screens, list.contains("empty_title \"No reservations\""));
    }

    @Test
    public void aFullLessonTakesASubstituteForThePlacesItHolds() throws Exception {
        // Group lessons a week ahead, second tab, first term. The member takes three places, then
        // the neighbour asks for two.
        String[] lesson = {"click home_create_reservation_button", "click Group lessons", "click week_next", "pick view_pager 1", "pick terms 0"};
        play(asMember(ReservationTest.concat(lesson, "pick reservation_person_count 3", "click submit", "menu action_logout")));

        String screens = play(ReservationTest.concat(new String[]{"type login_edit_text neighbour", "type password_edit_text neighbour123", "click login_button"},
                ReservationTest.concat(lesson, "pick reservation_person_count 2", "click submit")));
        String form = after(screens, "pick reservation_person_count 2");
        // The neighbour's request is expected to turn into a substitute form that keeps the two
        // places.
        assertTrue(form, form.startsWith("> pick reservation_person_count 2\n== SubstituteActivity"));
        assertTrue(form, form.contains("reservation_person_count (number picker 2)"));
        assertTrue(screens, last(screens).contains("-- toast \"You are a substitute in this term. We will let you know when a place becomes free.\""));
    }

    @Test
    public void aSubstituteBookedAutomaticallyGetsTheFreedPlace() throws Exception {
        play(openCourt2Tomorrow("neighbour", "neighbour123", 17, "click submit", "menu action_logout"));
        // With create_and_send_notification clicked, the submit button reads Join as substitute,
        // and OK confirms the dialog the submit is expected to show.
        String screens = play(openCourt2Tomorrow("member", "member123", 17, "click create_and_send_notification", "click submit", "click OK",
                "menu action_logout"));
        assertTrue(screens, screens.contains("submit \"Join as substitute\""));
        assertTrue(screens, screens.contains("-- toast \"You are a substitute in this term. We will let you know when a place becomes free.\""));
        // The neighbour cancels the 17:00 booking, so the member, waiting with automatic booking,
        // is expected to hold it as an unpaid reservation.
        play(openCourt2Tomorrow("neighbour", "neighbour123", 17, "click cancel", "click Navigate up", "menu action_logout"));

        String list = last(play(asMember("menu action_show_reservations")));
        assertTrue(list, list.contains("reservation_time \"17:00 - 18:00\" | reservation_status \"Unpaid\""));
    }
}
