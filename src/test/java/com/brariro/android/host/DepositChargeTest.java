package com.brariro.android.host;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class DepositChargeTest extends ClubAppTest {

    @Test
    public void aChargeGoesToTheGatewayWhichLeavesTheBalanceUnchanged() throws Exception {
        String screens = play("type login_edit_text member", "type password_edit_text member123", "click login_button",
                "menu action_show_my_account", "click add_deposit",
                "click submit_button", "type amount_value 0", "click submit_button", "type amount_value 250", "click submit_button",
                "follow", "back").replace('\u00a0', ' ');

        String[] steps = screens.split("\n> ");
        assertTrue(screens, steps[6].startsWith("click submit_button") && steps[6].contains("textinput_error \"This field is required"));
        assertTrue(screens, steps[7].startsWith("type amount_value 0") && !steps[7].contains("textinput_error"));
        assertTrue(screens, steps[8].contains("textinput_error \"The amount must be greater than zero\""));
        assertTrue(screens, steps[10].contains("-- outside the app: android.intent.action.VIEW " + server.baseUrl() + "/epayment/"));
        String result = after(screens, "follow");
        assertTrue(screens, result.startsWith("> follow\n== MyAccountActivity"));
        assertTrue(screens, result.contains("-- toast \"The payment was not completed. Nothing has been charged.\""));
        assertTrue(screens, result.contains("deposit_value \"5 000 Kč\""));
        assertTrue(screens, last(screens).startsWith("== DepositChargeActivity"));
    }
}
