package com.brariro.android.host;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class ContactTest extends ClubAppTest {

    @Test
    public void contactShowsTheClubAndHandsItsLinksToTheSystem() throws Exception {
        String screens = play(asMember("menu action_contact", "click contact_number", "back", "click contact_email", "back", "click contact_address"));

        assertTrue(screens, screens.contains("contact_address \"Riverside 12, 110 00 Prague\""));
        assertTrue(screens, screens.contains("contact_web \"https://www.booking.example\""));
        assertTrue(screens, screens.contains("-- outside the app: android.intent.action.VIEW tel:+420222333444"));
        assertTrue(screens, screens.contains("-- outside the app: android.intent.action.VIEW mailto:info@booking.example"));
        // the map link keeps only its query, language and zoom
        assertTrue(screens, last(screens).contains("-- outside the app: android.intent.action.VIEW https://maps.example/?q=Riverside%2012%2C%20Prague&hl=en&zoom=16\n"));
    }
}
