/*
 * Checks the notification list and detail, push messages shown in the tray and opened from it, and
 * the push token the app registers on login and removes on logout. It compares the play transcript
 * with what the server state recorded. Each test starts with the NotificationUtils singleton
 * cleared. script places one command, such as a token or a screen command, before the LOGIN
 * commands.
 */
package com.brariro.android.host;

import com.brariro.android.utils.NotificationUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class NotificationsTest extends ClubAppTest {

    /** Each test is a fresh app process; NotificationUtils would keep the context of an earlier one. */
    @Before
    public void freshProcess() {
        ReflectionHelpers.setStaticField(NotificationUtils.class, "instance", null);
    }

    /**
     * Builds one command, then the login steps, then the rest, so a token or screen state exists
     * before the member logs in.
     */
    private static String[] script(String first, String... rest) {
        List<String> all = new ArrayList<>();
        all.add(first);
        for (String s : LOGIN) all.add(s);
        for (String s : rest) all.add(s);
        return all.toArray(new String[0]);
    }

    @Test
    public void listDetailMarksReadAndTheTokenOfLoginReachesServer() throws Exception {
        // Ids are read before playing; the first is the one the test expects picking list item 0
        // to mark as read.
        List<String> ids = new ArrayList<>(server.state().notificationsRead("member").keySet());
        String screens = play(script("token device-token-1", "menu action_show_notifications", "pick recycler_view 0"));

        String detail = last(screens);
        assertTrue(detail, detail.startsWith("== MyNotificationsActivity"));
        assertTrue(detail, detail.contains("notification_title \"Summer opening hours\""));
        assertTrue(detail, detail.contains("notification_body \"From July the tennis courts open at 6:00.\""));
        assertTrue(server.state().notificationsRead("member").get(ids.get(0)));
        assertTrue(server.state().pushKeys("member").contains("device-token-1"));
    }

    @Test
    public void pushShowsNotificationThatOpensItAndNewTokenReachesServer() throws Exception {
        List<String> ids = new ArrayList<>(server.state().notificationsRead("member").keySet());
        // The last id is passed as multicastId, so tapping the push is expected to open that
        // stored notification.
        String welcome = ids.get(ids.size() - 1);
        String screens = play(script("screen",
                "push gcm.n.e=1 gcm.notification.title=Welcome to the club gcm.notification.body=Reserve <b>courts</b> in the app. multicastId=" + welcome,
                "click Welcome to the club", "token device-token-2", "back"));

        // The body's HTML tags are expected to be stripped from the tray text.
        assertTrue(screens, screens.contains("-- notification \"Welcome to the club\" \"Reserve courts in the app.\""));
        String opened = after(screens, "token device-token-2");
        assertTrue(opened, opened.startsWith("> token device-token-2\n== MyNotificationsActivity"));
        assertTrue(opened, opened.contains("notification_title \"Welcome to the club\""));
        // After the tap, no second tray notification may appear, and the token sent while the
        // detail is open must still reach the server.
        assertFalse(opened, opened.contains("-- notification"));
        assertTrue(server.state().pushKeys("member").contains("device-token-2"));
        assertTrue(last(screens), last(screens).startsWith("== HomeActivity"));
    }

    @Test
    public void aPushAfterTheListWasClosedStillShowsItsNotification() throws Exception {
        play(asMember("menu action_show_notifications", "back"));
        // The collector runs three times with short pauses before the push, so the push arrives
        // after the closed list's objects may have been collected.
        for (int i = 0; i < 3; i++) {
            System.gc();
            Thread.sleep(50);
        }
        String shown = last(play("push google.message_id=m2 gcm.n.e=1 gcm.notification.title=Club message gcm.notification.body=See you soon. multicastId=n1003"));
        assertTrue(shown, shown.contains("-- notification \"Club message\" \"See you soon.\""));
    }

    @Test
    public void aScreenOpenedFromTheTrayAsTheTasksRootLeadsHomeByUpAndBack() throws Exception {
        String push = "gcm.n.e=1 gcm.notification.title=Deposit charged gcm.notification.body=250 Kč gcm.notification.click_action=depositDetail";
        String screens = play(asMember("back", "push google.message_id=m5 " + push, "click Deposit charged", "click Navigate up", "back",
                "push google.message_id=m6 " + push, "click Deposit charged", "back"));

        // The first back closes the home screen, so the push with click_action depositDetail opens
        // MyAccountActivity with no screen beneath it. Both Up from it and the final back must
        // land on HomeActivity.
        assertTrue(screens, after(screens, "click Deposit charged").startsWith("> click Deposit charged\n== MyAccountActivity"));
        assertTrue(screens, after(screens, "click Navigate up").startsWith("> click Navigate up\n== HomeActivity"));
        assertTrue(screens, last(screens).startsWith("== HomeActivity"));
    }

    @Test
    public void logOutDeletesThePushTokenAndReachesLogin() throws Exception {
        String screens = play(asMember("token tok-abc", "network off", "click Open menu", "menu action_logout", "network on",
                "click Open menu", "menu action_logout"));
        // The first logout runs offline: it must stay on HomeActivity with a no-internet toast.
        // Only the second, online logout reaches LoginActivity and removes the key tok-abc from
        // the server.
        String offline = after(screens, "menu action_logout");
        assertTrue(offline, offline.startsWith("> menu action_logout\n== HomeActivity"));
        assertTrue(offline, offline.contains("-- toast \"No internet connection\""));
        String out = last(screens);
        assertTrue(out, out.startsWith("== LoginActivity"));
        assertFalse(server.state().pushKeys("member").contains("tok-abc"));
    }
}
