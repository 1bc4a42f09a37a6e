/*
 * Checks app launch. A member signs in from the login screen, and a tapped push that carries a
 * server notification id opens that notification. A launch with the server stopped still reaches
 * the login screen.
 */
package com.brariro.android.host;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LaunchTest extends ClubAppTest {

    @Test
    public void launchOpensLoginAndATappedTrayNotificationOpensItsNotification() throws Exception {
        // Takes the first notification id in the member's read map on the server. The push below
        // carries it as multicastId.
        String id = server.state().notificationsRead("member").keySet().iterator().next();
        // persistent_value is clicked before login_button, so the sign-in is kept while the push
        // arrives and is tapped.
        String screens = play("type login_edit_text member", "type password_edit_text member123", "click persistent_value", "click login_button",
                "back",
                "push google.message_id=m1 gcm.n.e=1 multicastId=" + id + " gcm.notification.title=Summer opening hours gcm.notification.body=Open at 6",
                "click Summer opening hours");
        assertTrue(screens, screens.startsWith("== LoginActivity"));
        assertTrue(screens, last(screens).startsWith("== MyNotificationsActivity"));
        // The body shown is the server's text for that id, not the "Open at 6" body carried in the
        // push.
        assertTrue(screens, last(screens).contains("notification_body \"From July the tennis courts open at 6:00.\""));
        // Opening the notification sets its entry to TRUE on the server.
        assertEquals(Boolean.TRUE, server.state().notificationsRead("member").get(id));
    }

    @Test
    public void aFailedSettingsFetchStillLaunches() throws Exception {
        Host.Server.stop();
        try {
            String screens = play("screen");
            assertTrue(screens, last(screens).startsWith("== LoginActivity"));
        } finally {
            // The server is restarted in finally, so later tests run against a live server even if
            // an assertion fails. The inherited field is then re-read from Host.Server.
            Host.Server.start();
            server = Host.Server.server;
        }
    }
}
