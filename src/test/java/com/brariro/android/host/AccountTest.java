/*
 * Walks the account flows through the app's screens: registration, activation by mailed link, and
 * password reset. Tests feed step strings to play and check the screen text it returns, where a
 * screen begins with "== " and its activity name and a toast is marked "-- toast"; last picks the
 * final screen. Links come from the mails recorded by server.state(), and each test registers its
 * own login and address so its mails stay apart.
 */
package com.brariro.android.host;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AccountTest extends ClubAppTest {

    /** The registration form filled in as a new member would, the terms read, agreed and sent. */
    private static String[] register(String login, String email) {
        // Steps in order: the password is typed twice alike, the birth date is picked as
        // 1995-06-15 and confirmed, and the terms are opened and left with Navigate up before the
        // agreement box is ticked and the form submitted.
        return new String[]{"click registration_button",
                "type registration_login " + login, "type registration_new_password secret12", "type registration_new_password_confirm secret12",
                "type user_profile_mod_name Jan", "type user_profile_mod_surname Novak", "type user_profile_mod_phone 777000111",
                "type user_profile_mod_email " + email,
                "click user_profile_mod_date_of_birth", "date 1995-06-15", "click OK",
                "click registration_terms_and_conditions_agreement_text_view", "click Navigate up",
                "click registration_terms_and_conditions_agreement_check_box", "click registration_submit_registration"};
    }

    /** The last link to the given path that the club mailed to this address. */
    private static String mailedLink(String email, String path) {
        List<String> mails = server.state().sentMails();
        // Searches newest first, so a repeated request yields the latest link; a mail counts only
        // if its first line is exactly "To: " and the address.
        for (int i = mails.size() - 1; i >= 0; i--) {
            // Pattern.quote makes the path literal, and at least one non-space character must
            // follow it, such as the token after /activate/.
            Matcher link = Pattern.compile("https://\\S+" + Pattern.quote(path) + "\\S+").matcher(mails.get(i));
            if (mails.get(i).startsWith("To: " + email + "\n") && link.find()) return link.group();
        }
        throw new AssertionError("no link to " + path + " was mailed to " + email + ": " + mails);
    }

    @Test
    public void registrationCreatesAnAccountWaitingForActivation() throws Exception {
        // The empty form: phone must carry a required-field error, street must be followed
        // directly by the next field with no error line, and the terms toast must appear.
        String empty = last(play("click registration_button", "click registration_submit_registration"));
        assertTrue(empty, empty.contains("user_profile_mod_phone \"\" (field, hint \"Phone\")\n  textinput_error \"This field is required\""));
        assertTrue(empty, empty.contains("user_profile_mod_street \"\" (field, hint \"Street\")\n  user_profile_mod_no"));
        assertTrue(empty, empty.contains("-- toast \"You must agree to the terms and conditions\""));

        String screens = play(register("jan", "jan.novak@example.com"));
        // register opens the terms, so the run must pass a web view titled with them.
        assertTrue(screens, screens.contains("web_view (web page) \"Terms and conditions"));
        assertTrue(screens, last(screens).startsWith("== LoginActivity"));
        assertTrue(screens, last(screens).contains("-- toast \"Your account has been created."));
        assertTrue(mailedLink("jan.novak@example.com", "/activate/").startsWith("https://www.booking.example/activate/"));

        // settings is a private method of the server state, reached through Robolectric's
        // ReflectionHelpers.
        JsonObject settings = ReflectionHelpers.callInstanceMethod(server.state(), "settings");
        settings.addProperty("webclientPovoleniRegistrace", false);
        try {
            // With the flag off the login screen must offer no registration; the flag is switched
            // back in finally so later registrations still work.
            String login = last(play("screen"));
            assertTrue(login, login.startsWith("== LoginActivity") && !login.contains("registration_button"));
        } finally {
            settings.addProperty("webclientPovoleniRegistrace", true);
        }
    }

    @Test
    public void theActivationLinkActivatesTheAccountOnce() throws Exception {
        play(register("eva", "eva@example.com"));
        // Before activation the login is refused with the same toast as a wrong password.
        String refused = last(play("type login_edit_text eva", "type password_edit_text secret12", "click login_button"));
        assertTrue(refused, refused.startsWith("== LoginActivity") && refused.contains("-- toast \"Wrong user name or password\""));

        String link = mailedLink("eva@example.com", "/activate/");
        String screens = play("open " + link);
        assertTrue(screens, last(screens).startsWith("== LoginActivity"));
        assertTrue(screens, last(screens).contains("-- toast \"Your account is active. You can log in now.\""));

        // A link works once: reusing it and an unknown token give the same invalid-link toast.
        String again = last(play("open " + link));
        assertTrue(again, again.contains("-- toast \"The activation link is invalid or has expired.\""));
        String unknown = last(play("open https://www.booking.example/activate/no-such-token"));
        assertTrue(unknown, unknown.contains("-- toast \"The activation link is invalid or has expired.\""));

        // After activation the same credentials reach HomeActivity with no toast at all.
        String home = last(play("type login_edit_text eva", "type password_edit_text secret12", "click login_button"));
        assertTrue(home, home.startsWith("== HomeActivity"));
        assertFalse(home, home.contains("-- toast"));
    }

    @Test
    public void aMailedLinkSetsANewPassword() throws Exception {
        play(register("petra", "petra@example.com"));
        play("open " + mailedLink("petra@example.com", "/activate/"));

        // An unknown address keeps the request screen and reports no account; the known one gets
        // the mailed-link toast.
        String unknown = last(play("click forgotten_password", "type reset_password_email_value nobody@example.com", "click reset_password_confirm"));
        assertTrue(unknown, unknown.startsWith("== ResetPasswordEmailFormActivity") && unknown.contains("-- toast \"No account is registered with this e-mail.\""));
        String asked = last(play("click forgotten_password", "type reset_password_email_value petra@example.com", "click reset_password_confirm"));
        assertTrue(asked, asked.contains("-- toast \"We have sent you an e-mail with a link to set a new password.\""));

        // Three tries on one screen: five-character passwords hit the six-character minimum,
        // mismatched ones hit the match check, and then only the confirmation is retyped to match
        // newpass1, which logs straight in to HomeActivity.
        String screens = play("open " + mailedLink("petra@example.com", "/reset-password"),
                "type new_password_password short", "type new_password_password_confirm short", "click new_password_confirm",
                "type new_password_password newpass1", "type new_password_password_confirm newpass2", "click new_password_confirm",
                "type new_password_password_confirm newpass1", "click new_password_confirm");
        assertTrue(screens, screens.contains("textinput_error \"The password must have at least 6 characters\""));
        assertTrue(screens, screens.contains("textinput_error \"The passwords do not match\""));
        assertTrue(screens, last(screens).startsWith("== HomeActivity") && last(screens).contains("-- toast \"Your password has been changed.\""));

        // After logout the old password secret12 must be refused.
        String old = last(play("menu action_logout", "type login_edit_text petra", "type password_edit_text secret12", "click login_button"));
        assertTrue(old, old.startsWith("== LoginActivity") && old.contains("-- toast \"Wrong user name or password\""));
    }
}
