/*
 * Edits the member's profile through the edit screen. Saving with the name cleared stays there
 * with a required-field error, and a mismatched password confirmation is refused the same way. The
 * corrected form saves and returns to the profile screen with the new values.
 */
package com.brariro.android.host;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MyProfileTest extends ClubAppTest {

    @Test
    public void editRefusesAnEmptyRequiredFieldThenSavesOnTheServerWithANewPassword() throws Exception {
        String screens = play(asMember("menu action_show_my_profile", "click edit_profile",
                "type user_profile_mod_name", "menu action_save",
                "type user_profile_mod_name Lucia", "type user_profile_mod_phone 777000111", "type user_profile_mod_street Short",
                "type user_profile_mod_email lucie.cerna@example.com",
                "click user_profile_mod_date_of_birth", "date 1991-05-02", "click OK", "type my_profile_edit_password member123",
                "type my_profile_edit_new_password newpass99", "type my_profile_edit_password_confirm newpass98", "menu action_save",
                "type my_profile_edit_password_confirm newpass99", "menu action_save"));

        // The name before editing, Lucie, appears in an earlier screen of the transcript.
        assertTrue(screens, screens.contains("my_profile_name \"Lucie\""));
        // Slices from the first save up to retyping the name, which holds only the refused save.
        String refused = screens.substring(screens.indexOf("> menu action_save"), screens.indexOf("> type user_profile_mod_name Lucia"));
        assertTrue(refused, refused.startsWith("> menu action_save\n== MyProfileEditActivity"));
        assertTrue(refused, refused.contains("user_profile_mod_name \"\" (field, hint \"Name\")\n  textinput_error \"This field is required\""));
        // Cutting the transcript at newpass98 leaves out the earlier refused save.
        String mismatched = after(screens.substring(screens.indexOf("newpass98")), "menu action_save");
        assertTrue(mismatched, mismatched.startsWith("> menu action_save\n== MyProfileEditActivity"));
        // A mismatched confirmation keeps the edit screen and shows its error instead of saving.
        assertTrue(mismatched, mismatched.contains("textinput_error \"The passwords do not match\""));
        String saved = last(screens);
        assertTrue(saved, saved.startsWith("== MyProfileActivity"));
        assertTrue(saved, saved.contains("my_profile_name \"Lucia\""));
        assertTrue(saved, saved.contains("my_profile_street \"Short\""));
        assertTrue(saved, saved.contains("my_profile_phone \"777000111\""));
        // The 1991-05-02 entered in the date picker is shown as 5/2/91.
        assertTrue(saved, saved.contains("my_profile_date_of_birth \"5/2/91\""));
        // The successful save shows no toast on the profile screen.
        assertFalse(saved, saved.contains("-- toast"));
    }
}
