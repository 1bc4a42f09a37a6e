/*
 * Drives the login screen through scripted sessions. A kept login lands on home and survives a
 * restart. An empty password, a wrong password and a login that is not kept each end on the login
 * screen.
 */
package com.brariro.android.host;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginTest extends ClubAppTest {

    @Test
    public void loggingInWithStayLoggedInOpensHomeAndSurvivesARestart() throws Exception {
        // The user name here is an email address, and persistent_value is clicked before logging
        // in.
        String screens = play("type login_edit_text member@example.com", "type password_edit_text member123",
                "click persistent_value", "click login_button");
        assertTrue(screens, last(screens).startsWith("== HomeActivity"));
        // Only the last screen of the restart transcript is checked.
        String restarted = last(play("restart"));
        assertTrue(restarted, restarted.startsWith("== HomeActivity"));
    }

    @Test
    public void refusedLoginsAndALoginNotKeptOverARestart() throws Exception {
        String screens = play("type login_edit_text member", "click login_button");
        assertTrue(screens, last(screens).startsWith("== LoginActivity"));
        // The required-field error is rendered on the line right after the empty password field.
        assertTrue(screens, last(screens).contains("password_edit_text \"\" (field, hint \"Password\")\n  textinput_error \"This field is required\""));

        screens = play("type login_edit_text member", "type password_edit_text wrong-password", "click login_button");
        assertTrue(screens, last(screens).startsWith("== LoginActivity"));
        // A wrong password leaves the user on the login screen with a toast rather than a field
        // error.
        assertTrue(screens, last(screens).contains("-- toast \"Wrong user name or password\""));

        // Here persistent_value is never clicked. The login still reaches home, but the restart
        // returns to the login screen.
        screens = play("type login_edit_text member", "type password_edit_text member123", "click login_button", "restart");
        assertTrue(screens, screens.contains("== HomeActivity"));
        assertTrue(screens, last(screens).startsWith("== LoginActivity"));
        // The whole transcript is checked, so neither the login nor the drop back to login after
        // the restart shows a toast.
        assertFalse(screens, screens.contains("-- toast"));
    }
}
