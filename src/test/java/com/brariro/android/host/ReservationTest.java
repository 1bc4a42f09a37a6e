/*
 * Books court and sport terms through the reservation form and checks prices, payment choices and
 * the deposit. The tests cover payment from the deposit, a card payment left unfinished at the
 * gateway page, a two-hour term of another sport, and a deposit too low to be offered.
 * court2Tomorrow logs in with the given account and opens a term. concat appends further commands
 * and is shared with SubstituteTest.
 */
package com.brariro.android.host;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ReservationTest extends ClubAppTest {

    /** Court 2 (no closing day, no blocks) tomorrow at the given hour's term. */
    private static String[] court2Tomorrow(String login, String password, int hour) {
        // The term index is 3 * (hour - 7) + 1, so 18:00 picks term 34, 19:00 term 37 and 20:00
        // term 40.
        return new String[]{"type login_edit_text " + login, "type password_edit_text " + password, "click login_button",
                "click home_create_reservation_button", "click Tennis courts", "click day_next", "pick view_pager 1",
                "pick terms " + (3 * (hour - 7) + 1)};
    }

    @Test
    public void reservationPaidFromTheDepositLowersTheBalanceAndShowsInItsHistory() throws Exception {
        // No-break spaces in amounts are replaced so the literal prices can match.
        String screens = play(concat(court2Tomorrow("member", "member123", 18), "click pay", "click submit")).replace('\u00a0', ' ');
        String form = screens.substring(screens.indexOf("== ReservationActivity"));
        assertTrue(screens, form.contains("reservation_value_object \"Court 2\""));
        assertTrue(screens, form.contains("reservation_value_term \"") && form.contains(" 18:00 - 19:00\""));
        assertTrue(screens, form.contains("reservation_value_price \"300 Kč/60 min\""));
        assertTrue(screens, form.contains("reservation_total_price \"300 Kč\""));
        // Paying 300 Kč from a 5 000 Kč deposit gives the 4 700 Kč balance shown before submit.
        assertTrue(screens, screens.contains("deposit_balance_amount \"5 000 Kč\""));
        assertTrue(screens, screens.contains("deposit_balance_after_payment \"4 700 Kč\""));
        String list = last(screens);
        assertTrue(screens, list.startsWith("== MyReservationsActivity"));
        assertTrue(screens, list.contains("reservation_status \"Paid\" | reservation_price \"300 Kč\""));
        assertTrue(screens, list.contains("-- toast \"Your reservation was created and paid from your deposit.\""));

        // A second play opens the account screen and expects the lowered balance and a -300 Kč
        // movement.
        String account = last(play("menu action_show_my_account")).replace('\u00a0', ' ');
        assertTrue(account, account.contains("deposit_value \"4 700 Kč\""));
        assertTrue(account, account.contains("amount_value \"-300 Kč\""));
    }

    @Test
    public void ePaymentOpensTheGatewayWhichLeavesTheReservationUnpaid() throws Exception {
        // Choice 0 is expected to be the card payment. follow goes on to the gateway page the app
        // opened outside itself, and the return is expected to report the payment as not
        // completed.
        String screens = play(concat(court2Tomorrow("member", "member123", 19), "click pay", "pick payment_choice_view 0", "click submit", "follow"));
        assertTrue(screens, screens.contains("-- outside the app: android.intent.action.VIEW " + server.baseUrl() + "/epayment/"));
        String result = last(screens);
        assertTrue(screens, result.startsWith("== MyReservationsActivity"));
        assertTrue(screens, result.contains("-- toast \"The payment was not completed. Nothing has been charged.\""));
        assertTrue(screens, result.contains("reservation_time \"19:00 - 20:00\" | reservation_status \"Unpaid\""));
    }

    @Test
    public void anotherSportForTwoHoursIsPricedAndPayableFromTheDeposit() throws Exception {
        // With no view_pager pick, the first tab (Court 1) is used. Term 40, sport 1 and duration
        // 2 are expected to give Badminton from 20:00 to 22:00 for 500 Kč.
        String screens = play(asMember("click home_create_reservation_button", "click Tennis courts", "click day_next", "pick terms 40",
                "pick reservation_spinner_sport 1", "pick reservation_duration 2", "click pay")).replace('\u00a0', ' ');
        String form = after(screens, "pick reservation_duration 2");
        assertTrue(form, form.contains("reservation_value_object \"Court 1\"") && form.contains("reservation_value_sport \"Badminton\""));
        assertTrue(form, form.contains(" 20:00 - 22:00\"") && form.contains("reservation_total_price \"500 Kč\""));
        assertTrue(last(screens), last(screens).contains("payment_type_label \"Pay from deposit\"") && last(screens).contains("amount_for_payment \"500 Kč\""));
    }

    @Test
    public void aDepositShortOfThePriceIsNotOfferedAsPayment() throws Exception {
        // The neighbour's deposit is expected to fall short of this term's price, leaving card
        // payment as the only choice.
        String choice = last(play(concat(court2Tomorrow("neighbour", "neighbour123", 20), "click pay")));
        assertTrue(choice, choice.contains("payment_choice_view 1 item"));
        assertTrue(choice, choice.contains("\"Pay by card online\""));
        assertFalse(choice, choice.contains("Pay from deposit"));
    }

    /**
     * Copies head and then tail into a new array of their summed length. It is package-visible and
     * also used by SubstituteTest.
     */
    static String[] concat(String[] head, String... tail) {
        String[] all = new String[head.length + tail.length];
        System.arraycopy(head, 0, all, 0, head.length);
        System.arraycopy(tail, 0, all, head.length, tail.length);
        return all;
    }
}
