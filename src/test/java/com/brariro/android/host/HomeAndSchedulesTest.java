package com.brariro.android.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Home, a news story, the reservables with their search, and the day and week schedules. */
public class HomeAndSchedulesTest extends ClubAppTest {

    @Test
    public void homeShowsTheDashboardAndTheDrawerNavigatesAndLogsOut() throws Exception {
        String t = play(asMember("click Open menu", "menu action_show_my_account", "back", "menu action_show_my_profile", "click Navigate up",
                "menu action_show_reservations", "back", "menu action_show_notifications", "back", "menu action_contact", "back",
                "click home_create_reservation_button", "back", "click Open menu", "menu action_logout"));

        String home = after(t, "click login_button");
        assertTrue(home, home.startsWith("> click login_button\n== HomeActivity"));
        assertTrue(home, home.contains("home_last_news_title \"New squash court\"") && home.contains("(pager, page 0 of 3)"));
        assertTrue(home, home.contains("favorite_activity_name \"Tennis courts\"") && home.contains("favorite_activity_name \"Sauna\""));
        assertTrue(home, home.contains("number_of_reservations \"0\"") && home.contains("empty_title \"No reservations\""));

        String drawer = after(t, "click Open menu");
        assertTrue(drawer, drawer.contains("user_name_surname \"Lucie Cerna\"") && drawer.contains("menu action_show_notifications \"Notifications\""));
        assertTrue(t, after(t, "menu action_show_my_account").contains("== MyAccountActivity"));
        assertTrue(t, after(t, "menu action_show_my_profile").contains("== MyProfileActivity"));
        assertTrue(t, after(t, "click Navigate up").startsWith("> click Navigate up\n== HomeActivity"));
        assertTrue(t, after(t, "menu action_show_reservations").contains("== MyReservationsActivity"));
        assertTrue(t, after(t, "menu action_show_notifications").contains("== MyNotificationsActivity"));
        assertTrue(t, after(t, "menu action_contact").contains("== ContactActivity"));
        assertTrue(t, after(t, "click home_create_reservation_button").contains("== ReservablesActivity"));

        String out = last(t);
        assertTrue(out, out.startsWith("== LoginActivity") && out.contains("login_edit_text \"\""));
        assertFalse(out, out.contains("HomeActivity"));
        assertTrue(last(play()), last(play()).startsWith("== LoginActivity"));
    }

    @Test
    public void aNewsStoryOpensWithItsTitleDateAndText() throws Exception {
        String story = last(play(asMember("click home_last_news_title")));
        assertTrue(story, story.startsWith("== NewsStoryDetailActivity"));
        assertTrue(story, story.contains("news_name \"New squash court\"") && story.contains("news_date \"5/12/25\""));
        assertTrue(story, story.contains("news_text \"Our second squash court opens next week. Reserve it in the app under Squash.\""));
    }

    @Test
    public void theSearchFiltersTheReservablesByName() throws Exception {
        String t = play(asMember("click home_create_reservation_button", "menu action_search", "type search_src_text SQU",
                "type search_src_text yoga", "type search_src_text", "click Squash"));

        String all = after(t, "click home_create_reservation_button");
        assertTrue(all, all.contains("activities 6 items") && all.contains("[0] activity_icon (AppCompatImageView) | activity_name \"Whole schedule\""));
        String squash = after(t, "type search_src_text SQU");
        assertTrue(squash, squash.contains("activities 1 item\n") && squash.contains("activity_name \"Squash\""));
        assertTrue(t, after(t, "type search_src_text yoga").contains("activities 0 items"));
        assertTrue(t, after(t, "type search_src_text\n").contains("activities 6 items"));
        String day = last(t);
        assertTrue(day, day.startsWith("== DayScheduleActivity") && day.contains("\"Squash\"") && day.contains("\"Squash court 1\""));
    }

    @Test
    public void theDayScheduleMovesByDayAndDateAndATermOpensItsForm() throws Exception {
        // Another member takes tomorrow's first hour on Court 2.
        String taken = last(play("type login_edit_text neighbour", "type password_edit_text neighbour123", "click login_button",
                "click home_create_reservation_button", "click Tennis courts", "click day_next", "pick view_pager 1", "pick terms 1", "click submit", "menu action_logout"));
        assertTrue(taken, taken.startsWith("== LoginActivity"));

        String t = play(asMember("click home_create_reservation_button", "click Tennis courts", "click day_next", "pick view_pager 1",
                "pick terms 1", "back", "pick terms 4", "back", "click day_back", "click day_date", "date 2099-01-01", "click OK"));

        String today = after(t, "click Tennis courts");
        assertTrue(today, today.contains("== DayScheduleActivity") && today.contains("\"Court 1\"") && today.contains("terms 45 items"));
        assertFalse("no day before today", today.contains("day_back"));
        String tomorrow = after(t, "click day_next");
        assertTrue(tomorrow, tomorrow.contains("day_back") && !tomorrow.contains(dayDate(today)));
        assertTrue(t, after(t, "pick terms 1").startsWith("> pick terms 1\n== SubstituteActivity"));
        String free = after(t, "pick terms 4");
        assertTrue(free, free.contains("== ReservationActivity") && free.contains("reservation_value_object \"Court 2\"") && free.contains("08:00"));
        assertTrue(t, after(t, "click day_back").contains(dayDate(today)));
        String beyond = last(t);
        assertTrue(beyond, beyond.contains("day_date \"1/1/99\"") && beyond.contains("empty_title \"No lessons\""));
        assertFalse("no days past the booking window", beyond.contains("day_next") || beyond.contains("day_back"));
    }

    @Test
    public void theWeekScheduleMovesByWeekAndALessonOpensTheReservationWithItsInstructor() throws Exception {
        String t = play(asMember("click home_create_reservation_button", "click Group lessons", "click week_next", "pick view_pager 3",
                "click week_back", "click week_next", "pick view_pager 1", "pick terms 0"));

        String week = after(t, "click Group lessons");
        assertTrue(week, week.contains("== WeekScheduleActivity") && week.contains("(pager, page 0 of 7)"));
        String next = after(t, "click week_next");
        assertFalse(next, weekDate(next).equals(weekDate(week)));
        String wednesday = after(t, "pick view_pager 3");
        assertTrue(wednesday, wednesday.contains("sport_value \"Yoga\"") && wednesday.contains("list_value_instructor \"Jana Svobodova\"")
                && wednesday.contains("reservation_image_instructor (CircleImageView)") && wednesday.contains("list_value_capacity \"3/3\""));
        String back = after(t, "click week_back");
        assertTrue(back, weekDate(back).equals(weekDate(week)) && back.contains("(pager, page 6 of 7)"));
        String form = last(t);
        assertTrue(form, form.startsWith("== ReservationActivity") && form.contains("reservation_value_sport \"Yoga\"")
                && form.contains("reservation_value_instructor \"Jana Svobodova\""));
    }

    private static String dayDate(String screen) {
        int at = screen.indexOf("day_date \"");
        return screen.substring(at, screen.indexOf('"', at + 10) + 1);
    }

    private static String weekDate(String screen) {
        int at = screen.indexOf("week_date \"");
        return screen.substring(at, screen.indexOf('"', at + 11) + 1);
    }
}
