package com.brariro.android.host;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class LaunchSmokeTest extends ClubAppTest {
    @Test
    public void launchShowsLogin() throws Exception {
        String screens = play("screen");
        assertTrue(screens, last(screens).startsWith("== LoginActivity"));
    }
}
