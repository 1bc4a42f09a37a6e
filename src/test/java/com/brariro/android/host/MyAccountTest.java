/*
 * Checks the My account screens for a signed-in member: the deposit, memberships and season
 * tickets tabs with their histories. It covers buying a membership or a season ticket from the
 * deposit, paying one due membership instalment, and purchases that must buy nothing. Each test
 * plays a command script through session, then cuts the transcript into the screens that follow
 * given commands. It matches rendered lines such as an id followed by its quoted text, with a
 * trailing * on the selected tab and [n] before the nth list item.
 */
package com.brariro.android.host;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MyAccountTest extends ClubAppTest {

    /** Logs in, plays the commands and gives the transcript, amounts' non-breaking spaces as plain ones. */
    private static String session(String... commands) throws Exception {
        return play(asMember(commands)).replace('\u00a0', ' ');
    }

    /**
     * Returns the quoted text after the first match of id and a space. It fails the test, with the
     * screen in the message, when there is none. For amount_value "+5 000 Kč" it gives +5 000 Kč.
     */
    private static String value(String screen, String id) {
        Matcher m = Pattern.compile(id + " \"([^\"]*)\"").matcher(screen);
        assertTrue(id + " not in\n" + screen, m.find());
        return m.group(1);
    }

    @Test
    public void myAccountTabsShowDepositMembershipsAndSeasonTicketsWithTheirHistory() throws Exception {
        // The script opens My account, then the memberships tab and its history, then the season
        // tickets tab and its history, then a spinning ticket.
        String screens = session("menu action_show_my_account", "click Memberships", "menu action_history",
                "click Season tickets", "menu action_history", "click 5 spinning lessons", "pick recycler_view 1");

        String deposit = after(screens, "menu action_show_my_account");
        // Deposit is tab 0 and is the one selected when My account opens.
        assertTrue(deposit, deposit.contains("tabs_my_account (tabs) [0] \"Deposit\"*"));
        assertTrue(deposit, deposit.contains("deposit_value \""));
        assertTrue(deposit, deposit.contains("action_value \"Charge\""));
        // Amounts carry their sign, and thousands are grouped with a space once session has
        // replaced the non-breaking spaces.
        assertTrue(deposit, deposit.contains("amount_value \"+5 000 Kč\""));
        String memberships = after(screens, "click Memberships");
        assertTrue(memberships, memberships.contains("name_value \"Tennis section – Season (6 months), paid monthly\""));
        // The fitness month with a date starting 10/ must not appear on the current memberships
        // tab.
        assertFalse(memberships, memberships.contains("Fitness membership – One month\" | date_value \"10/"));
        String membershipHistory = after(screens, "menu action_history");
        assertTrue(membershipHistory, membershipHistory.contains("name_value \"Fitness membership – One month\""));
        // History lists the fitness month but not the tennis season, so the two tabs do not share
        // these entries.
        assertFalse(membershipHistory, membershipHistory.contains("Tennis section"));
        String ticket = after(screens, "click 5 spinning lessons");
        assertTrue(ticket, ticket.contains("sport_names \"Spinning, Spinning lessons\""));
        // The list shows 2/5 for this ticket, and the detail repeats the same figure as
        // season_ticket_value_remain.
        assertTrue(ticket, ticket.contains("availability_value \"2/5\""));
        String detail = last(screens);
        assertTrue(detail, detail.startsWith("== SeasonTicketDetailActivity"));
        assertTrue(detail, detail.contains("season_ticket_value_remain \"2/5\""));
        assertTrue(detail, detail.contains("[1] season_ticket_structure_name \"Spinning lessons\""));
        // The detail lists three history rows, and a usage row shows -1.
        assertTrue(detail, detail.contains("recycler_view 3 items"));
        assertTrue(detail, detail.contains("history_item_name_value \"Spinning, Studio\""));
        assertTrue(detail, detail.contains("history_amount_value \"-1\""));
    }

    @Test
    public void buyingAMembershipByDepositChargesItsFirstRepaymentAsShown() throws Exception {
        LocalDate from = LocalDate.now().plusDays(200); // after the member's tennis season
        String screens = session("menu action_show_my_account", "click Memberships", "click buy_membership",
                "pick membership_spinner 1",
                "click membership_validFrom", "date " + from, "click OK", "click pay", "click pay", "click Deposit");

        String form = after(screens, "click buy_membership");
        // The form opens on the first of two memberships and the first of its two types, priced
        // 900 Kč.
        assertTrue(form, form.contains("membership_spinner (spinner, item 0 of 2) \"Fitness membership\""));
        assertTrue(form, form.contains("membership_type_spinner (spinner, item 0 of 2) \"One month\""));
        assertTrue(form, form.contains("membership_value_price \"900 Kč\""));
        String tennis = after(screens, "pick membership_spinner 1");
        // Picking tennis reloads the type spinner, which then holds one type priced 800 Kč.
        assertTrue(tennis, tennis.contains("membership_type_spinner (spinner, item 0 of 1) \"Season (6 months), paid monthly\""));
        assertTrue(tennis, tennis.contains("membership_value_price \"800 Kč\""));
        // Dates are shown as month/day/two-digit year without leading zeros, the same pattern as
        // the one built here.
        String shownFrom = from.format(DateTimeFormatter.ofPattern("M/d/yy"));
        assertTrue(after(screens, "click OK"), after(screens, "click OK").contains("membership_validFrom \"" + shownFrom + "\""));

        String choice = after(screens, "click pay");
        assertTrue(choice, choice.contains("payment_type_label \"Pay from deposit\""));
        // For a season paid monthly, the amount charged now equals the 800 Kč price shown on the
        // form.
        assertTrue(choice, choice.contains("amount_for_payment \"800 Kč\""));
        // The balance the choice screen predicts is kept, to compare with the real deposit after
        // purchase.
        String balanceAfter = value(choice, "deposit_balance_after_payment");
        // The script clicks pay twice, so the cut starts at the last one to skip the choice screen
        // that the first click opens.
        String bought = screens.substring(screens.lastIndexOf("> click pay"));
        assertTrue(bought, bought.contains("-- toast \"Your membership was created and its first payment paid from your deposit.\""));
        assertTrue(bought, bought.contains("tabs_my_account (tabs) [0] \"Deposit\" [1] \"Memberships\"*"));
        // The new membership's validity starts on the picked date; the end after " - " is not
        // checked.
        assertTrue(bought, bought.contains("name_value \"Tennis section – Season (6 months), paid monthly\" | date_value \"" + shownFrom + " - "));
        String deposit = last(screens);
        assertEquals(deposit, balanceAfter, value(deposit, "deposit_value"));
        // The newest deposit row [0] is today's payment of -800 Kč.
        assertTrue(deposit, deposit.contains("[0] action_value \"Payment\" | date_value \"" + LocalDate.now().format(DateTimeFormatter.ofPattern("M/d/yy"))
                + "\" | amount_value \"-800 Kč\""));
    }

    @Test
    public void payingADueMembershipPaymentByDepositMarksItPaid() throws Exception {
        // Clicking the tennis membership lists its payments. Picking item 1 and clicking pay
        // settles that payment alone, and the membership is then reopened.
        String screens = session("menu action_show_my_account", "click Memberships",
                "click Tennis section – Season (6 months), paid monthly", "pick membership_payment 1", "click pay",
                "click Tennis section – Season (6 months), paid monthly");

        String payments = after(screens, "click Tennis section");
        // Six payments, one per month of the six-month season.
        assertTrue(payments, payments.contains("membership_payment 6 items"));
        assertTrue(payments, payments.contains("paid_label \"Paid\""));
        // [^\n]* keeps the match inside item [1]'s own line, so the 800 Kč amount and Unpaid
        // belong to the same payment.
        assertTrue(payments, Pattern.compile("\\[1\\] [^\\n]*amount_value \"800 Kč\"[^\\n]*paid_value \"Unpaid\"").matcher(payments).find());
        String choice = after(screens, "pick membership_payment 1");
        assertTrue(choice, choice.contains("object_name \"Membership payment\""));
        assertTrue(choice, choice.contains("amount_for_payment \"800 Kč\""));
        assertTrue(after(screens, "click pay"), after(screens, "click pay").contains("-- toast \"The membership payment was paid from your deposit.\""));
        String again = last(screens);
        assertTrue(again, Pattern.compile("\\[1\\] [^\\n]*paid_label \"Paid\"").matcher(again).find());
        // Item [2] stays unpaid, so only the picked payment changed.
        assertTrue(again, Pattern.compile("\\[2\\] [^\\n]*paid_value \"Unpaid\"").matcher(again).find());
    }

    @Test
    public void buyingASeasonTicketShowsItWithItsStructure() throws Exception {
        // Picking structure entry 0 opens a message listing its sports, and OK closes it. The
        // spinner goes back to item 0 before paying, so 10 group lessons is bought.
        String screens = session("menu action_show_my_account", "click Season tickets", "click buy_season_ticket",
                "pick season_tickets_spinner 1", "pick season_ticket_value_structure_list 0", "click OK",
                "pick season_tickets_spinner 0", "click pay", "click pay", "click 10 group lessons", "pick recycler_view 1");

        String form = after(screens, "click buy_season_ticket");
        // Three ticket types; the first is selected by default with a 3-month validity and a 1 200
        // Kč price.
        assertTrue(form, form.contains("season_tickets_spinner (spinner, item 0 of 3) \"10 group lessons\""));
        assertTrue(form, form.contains("season_ticket_value_valid_to \"3 months\""));
        assertTrue(form, form.contains("season_ticket_value_price \"1 200 Kč\""));
        String spinning = after(screens, "pick season_tickets_spinner 1");
        assertTrue(spinning, spinning.contains("season_ticket_value_valid_to \"30 days\""));
        // Spinning's structure is summarised as a count rather than listed.
        assertTrue(spinning, spinning.contains("season_ticket_value_structure \"1 season ticket in this type\""));
        String structure = after(screens, "pick season_ticket_value_structure_list 0");
        assertTrue(structure, structure.contains("message \"Spinning, Spinning lessons\""));
        String paid = after(screens, "click 10 group lessons");
        // The toast is searched over the whole transcript, not one screen.
        assertTrue(screens, screens.contains("-- toast \"Your season ticket was paid from your deposit.\""));
        assertTrue(paid, paid.contains("tabs_my_account (tabs) [0] \"Deposit\" [1] \"Memberships\" [2] \"Season tickets\"*"));
        assertTrue(paid, paid.contains("type_name_value \"10 group lessons\""));
        // A new ticket shows 10/10, with no lesson used yet.
        assertTrue(paid, paid.contains("availability_value \"10/10\""));
        String detail = last(screens);
        assertTrue(detail, detail.startsWith("== SeasonTicketDetailActivity"));
        assertTrue(detail, detail.contains("season_ticket_type_name \"Group lessons\""));
        assertTrue(detail, detail.contains("season_ticket_value_structure 3 items"));
        // The detail lists three structure entries, with yoga and pilates as item [2].
        assertTrue(detail, detail.contains("[2] season_ticket_structure_name \"Yoga and pilates lessons\""));
    }

    @Test
    public void formsLoadedAgainAfterThePaymentScreenAgreeWithTheirDropdowns() throws Exception {
        // A season ticket form with item 2 picked, and a membership form with tennis picked, are
        // each left from the payment screen with back.
        String screens = session("menu action_show_my_account", "click Season tickets", "click buy_season_ticket",
                "pick season_tickets_spinner 2", "click pay", "back", "back",
                "click Memberships", "click buy_membership", "pick membership_spinner 1", "click pay", "back");

        String ticket = after(screens, "back");
        // The reloaded ticket form shows item 0 and item 0's 1 200 Kč price, so spinner and price
        // agree.
        assertTrue(ticket, ticket.contains("season_tickets_spinner (spinner, item 0 of 3) \"10 group lessons\""));
        assertTrue(ticket, ticket.contains("season_ticket_value_price \"1 200 Kč\""));
        String membership = last(screens);
        assertTrue(membership, membership.contains("membership_spinner (spinner, item 0 of 2) \"Fitness membership\""));
        assertTrue(membership, membership.contains("membership_type_spinner (spinner, item 0 of 2) \"One month\""));
        // The membership form likewise shows fitness, one month and its 900 Kč price after going
        // back from the payment screen.
        assertTrue(membership, membership.contains("membership_value_price \"900 Kč\""));
    }

    @Test
    public void unpaidEpaymentsAndOverlappingMembershipsBuyNothing() throws Exception {
        // The first attempt pays by card online for fitness type 1, starting 60 days ahead, and
        // comes back through follow. The second tries tennis without changing the start date.
        String screens = session("menu action_show_my_account", "click Memberships", "click buy_membership",
                "pick membership_type_spinner 1", "click membership_validFrom", "date " + LocalDate.now().plusDays(60), "click OK",
                "click pay", "click Pay by card online", "click pay", "follow",
                "click buy_membership", "pick membership_spinner 1", "click pay", "click Pay by card online", "click pay");

        String choice = after(screens, "pick membership_type_spinner 1");
        // Type 1 of fitness is priced 2 400 Kč.
        assertTrue(choice, choice.contains("membership_value_price \"2 400 Kč\""));
        String returned = after(screens, "follow");
        assertTrue(returned, returned.contains("-- toast \"The payment was not completed. Nothing has been charged.\""));
        assertTrue(returned, returned.contains("[1] \"Memberships\"*"));
        // The memberships tab is selected again, and the unpaid one-year membership is not listed.
        assertFalse(returned, returned.contains("One year, paid quarterly"));
        String refused = last(screens);
        assertTrue(refused, refused.startsWith("== PaymentChoiceActivity"));
        // The overlapping purchase stays on the payment choice screen with a toast.
        assertTrue(refused, refused.contains("-- toast \"You already have this membership for that period.\""));
    }
}
