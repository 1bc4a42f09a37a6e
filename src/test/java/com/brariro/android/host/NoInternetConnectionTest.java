/*
 * Checks the screen the app shows while offline. With the network off, the contact screen shows a
 * no-internet message and a toast. Once the network returns and the connectivity check is
 * answered, it loads the club contact.
 */
package com.brariro.android.host;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class NoInternetConnectionTest extends ClubAppTest {

    private static final String NO_INTERNET = "\"No internet connection. The screen comes back once you are online again.\"";

    private static String offlineContact() throws Exception {
        return play(asMember("network off", "menu action_contact", "network on"));
    }

    @Test
    public void offlineScreenShowsNoInternetAndComesBackOnline() throws Exception {
        String screens = offlineContact();

        // Only the transcript between the contact command and the network-on command belongs to
        // the offline state.
        String offline = screens.substring(screens.indexOf("> menu action_contact"), screens.indexOf("> network on"));
        assertTrue(offline, offline.contains(NO_INTERNET));
        assertTrue(offline, offline.contains("-- toast \"No internet connection\""));
        String online = last(screens);
        assertFalse(online, online.contains(NO_INTERNET));
        assertTrue(online, online.contains("contact_address \"Riverside 12, 110 00 Prague\""));
    }

    @Test
    public void onlyAnAnsweredConnectivityCheckEndsTheNoInternetScreen() throws Exception {
        String checkUrl = System.getProperty("connectivity.checkUrl");
        // Points the connectivity check at a path the club server answers with 404, so switching
        // the network on alone must not clear the no-internet screen. The old value is put back in
        // finally so later tests see the usual check.
        System.setProperty("connectivity.checkUrl", server.baseUrl() + "/no-connectivity-check");
        try {
            assertTrue(last(offlineContact()).contains(NO_INTERNET));
        } finally {
            System.setProperty("connectivity.checkUrl", checkUrl);
        }
    }
}
