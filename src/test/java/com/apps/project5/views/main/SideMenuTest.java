/*
 * Drives the side menu rows and drawer entries of MainActivity against StandInServer as player1.
 * Each test opens the main screen through the splash with player1's token stored, often seeds the
 * server first by posting straight to its endpoints, then taps a menu row by its tag. waitFor then
 * polls until a list fills or a fragment appears. Lists are laid out by hand at 480 by 800 so
 * RecyclerView creates child views under Robolectric, and row scrolls to a position before reading
 * it. forgetSession drops the token after each test.
 */
package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.views.launch.SplashActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.RepliesLand;
import server.StandInServer;
import zone.ZoneProvider;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    @After
    public void forgetSession() {
        // Runs after every test, passed or failed, so no later splash finds player1's session
        // still stored.
        ZoneProvider.editor.remove("TOKEN").commit();
    }

    /** A bet placed earlier shows in Current Bets (row 1) with its stake and type. */
    @Test
    public void currentBetsRowListsABetPlacedEarlier() throws Exception {
        MainActivity main = openMain();
        // Posted straight to the server before the row is tapped, so the bet already exists when
        // Current Bets loads its list.
        post("placebet", "{\"amt\":\"123\",\"btype\":\"LAY\",\"urate\":\"1.5\"}");

        tapRow(main, 1);
        RecyclerView list = main.findViewById(com.apps.project5.R.id.currentBetsList);
        // Passing the list makes waitFor lay it out each round, which is what lets rows for newly
        // loaded items appear as children.
        waitFor(() -> list.getChildCount() > 0, list);

        // In a current bet row, textView2 holds the bet type and textView1 holds text containing
        // the stake.
        assertEquals("LAY", ((TextView) list.getChildAt(0).findViewById(com.apps.project5.R.id.textView2)).getText().toString());
        assertTrue(((TextView) list.getChildAt(0).findViewById(com.apps.project5.R.id.textView1)).getText().toString().contains("123"));
    }

    /** A withdraw request lowers the balance on screen and shows in the Withdraw Statement (row 7). */
    @Test
    public void withdrawRequestLowersTheBalanceAndShowsInTheStatement() throws Exception {
        MainActivity main = openMain();
        TextView balance = main.findViewById(com.apps.project5.R.id.txt_balance_value);
        // Waits for the first loaded balance, so before holds the real figure and not the empty
        // starting text.
        waitFor(() -> balance.getText().length() > 0, null);
        // entry() supplies the saved account that the request dialog expects. The dialog is passed
        // to x0 with the main screen's fragment manager and the tag REQUEST.
        app.withdraw3.WithdrawRequestDialog dialog = new app.withdraw3.WithdrawRequestDialog(entry());
        dialog.x0(main.getSupportFragmentManager(), "REQUEST");
        // Submitting before the dialog's payment types have loaded would test an unfinished
        // dialog, so the test waits for them first.
        waitFor(() -> !dialog.paymentTypes.isEmpty(), null);
        String before = balance.getText().toString();

        dialog.binding.amountInput.setText("100");
        dialog.binding.submitButton.performClick();
        // The change in balance text is the sign that the request's reply has been handled. The
        // expected value is then fetched from the server rather than computed from before.
        waitFor(() -> !balance.getText().toString().equals(before), null);
        assertEquals(serverBalance() + " | ", balance.getText().toString());

        tapRow(main, 7);
        main.findViewById(com.apps.project5.R.id.btnSearch).performClick();
        RecyclerView list = main.findViewById(com.apps.project5.R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 0, list);
        // waitFor returns silently when its rounds run out, so this assertion is what fails the
        // test if the statement stays empty.
        assertTrue(list.getChildCount() > 0);
    }

    /** A deposit request shows in the Deposit Statement (row 6) as pending and in the drawer's manual payment report. */
    @Test
    public void depositRequestShowsInTheStatementAndTheManualReport() throws Exception {
        MainActivity main = openMain();
        // A deposit request of 700 sent straight to the server; the statement is expected to list
        // it as Pending.
        post("uaddpaymentw", "{\"amt\":\"700\"}");

        tapRow(main, 6);
        main.findViewById(com.apps.project5.R.id.stmtSubmitButton).performClick();
        RecyclerView list = main.findViewById(com.apps.project5.R.id.stmtList);
        waitFor(() -> list.getChildCount() > 0, list);
        // The status is read through the row's StatementViewHolder binding, not by view id.
        assertEquals("Pending", ((app.deposit.ui.StatementViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding.statusText.getText().toString());

        main.findViewById(com.apps.project5.R.id.txt_manual_payment_report).performClick();
        // One second of looper time lets the drawer's click swap in fragment_deposit_report before
        // its visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("fragment_deposit_report").isVisible());
        main.findViewById(com.apps.project5.R.id.stmtSubmitButton).performClick();
        RecyclerView report = main.findViewById(com.apps.project5.R.id.stmtList);
        waitFor(() -> report.getChildCount() > 0, report);
        assertTrue(report.getChildCount() > 0);
    }

    /** The drawer's Manual Withdraw Report: today's withdraw request is listed with its saved Bank account (wid 1), another day lists none. */
    @Test
    public void manualWithdrawReportListsTodaysRequest() throws Exception {
        MainActivity main = openMain();
        com.google.gson.JsonObject account = new com.google.gson.JsonObject();
        account.addProperty("wid", 1);
        // detail is a JSON string, not an array: two label and value pairs that the report later
        // lists in this order.
        account.addProperty("detail", "[{\"label\":\"Account Number\",\"value\":\"12345678\"},{\"label\":\"Account Name\",\"value\":\"Player One\"}]");
        post("addpmtuserwith", account.toString());
        // The accounts saved so far. The last entry of t1 is taken to be the one just added, and
        // its wname is what the request row must show.
        com.google.gson.JsonArray saved = post("upaylist", "{}").getAsJsonObject().getAsJsonArray("t1");
        // The withdraw request of 321 against wid 1, the account saved just above.
        post("withdrawmanual", "{\"amt\":\"321\",\"wid\":1}");

        main.findViewById(com.apps.project5.R.id.txt_manual_withdraw_report).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        report.ui.BottomSheetFragment sheet = (report.ui.BottomSheetFragment) main.getSupportFragmentManager().findFragmentByTag("withdraw_report");
        sheet.binding.submitButton.performClick();
        RecyclerView list = sheet.recyclerView;
        waitFor(() -> list.getChildCount() > 0, list);
        // Each report row shows the amount exactly as sent and the status Pending.
        assertEquals("321", ((TextView) list.getChildAt(0).findViewById(com.apps.project5.R.id.amountText)).getText().toString());
        assertEquals("Pending", ((TextView) list.getChildAt(0).findViewById(com.apps.project5.R.id.statusText)).getText().toString());
        View request = row(list, 0);
        assertEquals(saved.get(saved.size() - 1).getAsJsonObject().get("wname").getAsString(), ((TextView) request.findViewById(com.apps.project5.R.id.nameText)).getText().toString());
        RecyclerView detail = request.findViewById(com.apps.project5.R.id.detailList);
        // The first two detail rows of the request read label, a space, then value: Account Number
        // 12345678, then Account Name Player One.
        for (int i = 0; i < 2; i++) {
            View field = detail.getChildAt(i);
            assertEquals(i == 0 ? "Account Number 12345678" : "Account Name Player One", ((TextView) field.findViewById(com.apps.project5.R.id.labelText)).getText()
                    + " " + ((TextView) field.findViewById(com.apps.project5.R.id.valueText)).getText());
        }
        // Its search keeps the rows whose account, amount or time holds the text.
        sheet.searchEditText.setText("no such account");
        // Checked with no wait, so the filter must already have acted by the time setText returns.
        assertEquals(0, list.getAdapter().getItemCount());

        java.util.Calendar yesterday = java.util.Calendar.getInstance();
        yesterday.add(java.util.Calendar.DAY_OF_MONTH, -1);
        // Yesterday in dd/MM/yyyy with US digits, the form the date field is given. Submitting it
        // is expected to list no requests.
        sheet.dateEditText.setText(new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US).format(yesterday.getTime()));
        sheet.binding.submitButton.performClick();
        // Waits on the sheet's own items rather than on child views, since an empty result adds no
        // children to wait for.
        waitFor(() -> sheet.items.isEmpty(), list);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** Casino Results (row 3) lists the chosen table's settled rounds of today, each with its winner (20-20 Teenpatti's A or B). */
    @Test
    public void casinoResultsRowListsSettledRounds() throws Exception {
        MainActivity main = openMain();

        tapRow(main, 3);
        // materialButton20 loads the chosen table's results into recyclerView1.
        main.findViewById(com.apps.project5.R.id.materialButton20).performClick();
        RecyclerView list = main.findViewById(com.apps.project5.R.id.recyclerView1);
        waitFor(() -> list.getChildCount() > 0, list);

        String first = ((TextView) list.getChildAt(0)).getText().toString();
        // Each row is a round number, two spaces, then the winner A or B.
        assertTrue(first, first.matches("\\d+  [AB]"));
        // Round numbers count 30-second steps, and the newest settled round is the one before the
        // current step, give or take one. At 3,000,000 ms, 3,000,000 / 30,000 = 100, so 99 is
        // expected and 98 to 100 pass.
        assertEquals(System.currentTimeMillis() / 30000 - 1, Long.parseLong(first.split(" ")[0]), 1);
    }

    /** Casino Report (row 4): Submit lists today's two casino bets with their running total; the unsettled kind lists the open bets. */
    @Test
    public void casinoReportRowListsTodaysBetsAndOpenBets() throws Exception {
        MainActivity main = openMain();
        // Two casino bets, 100 then 200, which become the last two rows of today's report.
        post("placebet", "{\"amt\":\"100\",\"btype\":\"casino\"}");
        post("placebet", "{\"amt\":\"200\",\"btype\":\"casino\"}");

        tapRow(main, 4);
        app.reports.ReportFragment report = (app.reports.ReportFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_report");
        android.widget.Spinner games = main.findViewById(com.apps.project5.R.id.reportGameSpinner);
        // Submitting before the game spinner has its adapter would run the report without its
        // choices loaded.
        waitFor(() -> games.getAdapter() != null, null);
        report.requireView().layout(0, 0, 480, 800);
        report.binding.submitButton.performClick();
        RecyclerView list = report.binding.reportList;
        waitFor(() -> list.getChildCount() >= 2, list);
        // The day's earlier bets (other tests share the server) come first; these two are the last rows.
        int count = list.getAdapter().getItemCount();
        // A row splits on two spaces into type, direction, amount and running total.
        String[] second = ((TextView) row(list, count - 1)).getText().toString().split("  ");
        String[] first = ((TextView) row(list, count - 2)).getText().toString().split("  ");
        assertEquals("casino DEBIT 100.0", first[0] + " " + first[1] + " " + first[2]);
        assertEquals("casino DEBIT 200.0", second[0] + " " + second[1] + " " + second[2]);
        // The running total drops by the second stake: for example, 1000.0 after the first bet
        // becomes 800.0 after the second.
        assertEquals(Float.parseFloat(first[3]) - 200, Float.parseFloat(second[3]), 0.001);

        // Position 1 of typeSpinner is the unsettled kind. The idle lets the selection's handler
        // run before Submit.
        report.binding.typeSpinner.setSelection(1);
        report.requireView().layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        report.binding.submitButton.performClick();
        // The adapter type is checked too, because the rows from the first Submit would otherwise
        // already satisfy the child count.
        waitFor(() -> list.getAdapter() instanceof app.bets.adapter.CurrentBetsAdapter && list.getChildCount() > 0, list);
        assertEquals("casino", ((TextView) list.getChildAt(0).findViewById(com.apps.project5.R.id.textView2)).getText().toString());
        assertTrue(((TextView) list.getChildAt(0).findViewById(com.apps.project5.R.id.textView1)).getText().toString().contains("200"));
    }

    /** Casino Report (row 4): of a settled Lucky 7 round's Odd and Even at 1.95, 100 each, the winner's payout follows as a CREDIT of 195; the round's total is -5. */
    @Test
    public void casinoReportCreditsARoundsPayout() throws Exception {
        MainActivity main = openMain();
        // The round before the current 30-second step, the same numbering the results test uses,
        // so the round is already settled when the report is read.
        long round = System.currentTimeMillis() / 30000 - 1;
        for (String nat : new String[] {"Odd", "Even"}) {
            // Odd and Even, 100 each at 1.95. Only one can win, so the payout is 100 × 1.95 = 195.
            post("placebet", "{\"amt\":\"100\",\"btype\":\"BACK\",\"urate\":\"1.95\",\"gtype\":\"lucky7\",\"nat\":\"" + nat + "\",\"mid\":\"" + round + "\"}");
        }

        tapRow(main, 4);
        app.reports.ReportFragment report = (app.reports.ReportFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_report");
        waitFor(() -> ((android.widget.Spinner) main.findViewById(com.apps.project5.R.id.reportGameSpinner)).getAdapter() != null, null);
        report.requireView().layout(0, 0, 480, 800);
        report.binding.submitButton.performClick();
        RecyclerView list = report.binding.reportList;
        waitFor(() -> list.getChildCount() >= 2, list);
        int count = list.getAdapter().getItemCount();
        java.util.List<String> rows = new java.util.ArrayList<>();
        // Takes the last three rows, or every row when there are fewer, keeping direction and
        // amount.
        for (int i = Math.max(0, count - 3); i < count; i++) {
            String[] cells = ((TextView) row(list, i)).getText().toString().split("  ");
            rows.add(cells[1] + " " + cells[2]);
        }
        // Sorting makes the check independent of where the credit falls among the two debits;
        // CREDIT sorts before DEBIT.
        java.util.Collections.sort(rows);
        assertEquals(java.util.List.of("CREDIT 195.0", "DEBIT 100.0", "DEBIT 100.0"), rows);
        // The running total before the round is that of the fourth row from the end, or 0 when
        // these three are the only rows.
        float before = count > 3 ? Float.parseFloat(((TextView) row(list, count - 4)).getText().toString().split("  ")[3]) : 0;
        // -100 - 100 + 195 = -5. For example, a total of 1000.0 before the round ends at 995.0.
        assertEquals(before - 5, Float.parseFloat(((TextView) row(list, count - 1)).getText().toString().split("  ")[3]), 0.001);
    }

    /** Account Statement (row 0): the sportsbook entry opens its game type with the bet, whose row opens its slip; a provider's casino bet (tp) opens the casino report. */
    @Test
    public void statementProviderEntriesOpenTheirReports() throws Exception {
        MainActivity main = openMain();
        // A slot bet of 75, which the statement shows as the newest row.
        post("placebet", "{\"amt\":\"75\",\"btype\":\"slot\"}");

        tapRow(main, 0);
        RecyclerView statement = main.findViewById(com.apps.project5.R.id.resultsList);
        waitFor(() -> statement.getChildCount() > 0, statement);
        // The sportsbook entry is the oldest, the last row.
        View sportsbook = row(statement, statement.getAdapter().getItemCount() - 1);
        assertTrue(((TextView) sportsbook).getText().toString().startsWith("Cricket"));
        sportsbook.performClick();
        // The fragment may be added before its list loads, so the wait needs both the tag and a
        // filled itemList.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("sportbook_types") != null
                && ((app.statement.SportBookGameTypeFragment) main.getSupportFragmentManager().findFragmentByTag("sportbook_types")).itemList.getChildCount() > 0, null);
        app.statement.SportBookGameTypeFragment types = (app.statement.SportBookGameTypeFragment) main.getSupportFragmentManager().findFragmentByTag("sportbook_types");
        android.view.ViewGroup bet = (android.view.ViewGroup) types.itemList.getChildAt(0);
        // The first child of a bet row holds the match name.
        assertEquals("India v Australia", ((TextView) bet.getChildAt(0)).getText().toString());
        bet.performClick();
        // bet_slip is looked up through types.r(). Its detail layout turning visible is the sign
        // the slip's data has arrived.
        waitFor(() -> types.r().findFragmentByTag("bet_slip") != null
                && ((app.statement.BetSlipFragment) types.r().findFragmentByTag("bet_slip")).binding.detailLayout.getVisibility() == View.VISIBLE, null);
        String placed = ((app.statement.BetSlipFragment) types.r().findFragmentByTag("bet_slip")).binding.dateText.getText().toString();
        // The slip's date text begins with today's date in dd/MM/yyyy, the first ten characters.
        assertEquals(new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US).format(new java.util.Date()), placed.substring(0, 10));

        // The slot bet reads its type, two spaces, then the stake as a negative amount.
        assertEquals("slot  -75.0", ((TextView) row(statement, 0)).getText().toString());
        row(statement, 0).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("fragment_report") != null, null);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("fragment_report").isVisible());
    }

    /** The drawer's Coupons: an empty code shows its message; a known code is claimed and listed. */
    @Test
    public void couponsEntryClaimsACodeAndListsIt() throws Exception {
        MainActivity main = openMain();
        main.findViewById(com.apps.project5.R.id.txt_coupon).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        com.google.android.material.textfield.TextInputLayout code = main.findViewById(com.apps.project5.R.id.couponCodeLayout);

        // Tapping Apply with the field empty sets the error on the layout and sends no claim.
        main.findViewById(com.apps.project5.R.id.couponApplyButton).performClick();
        assertEquals("Please enter coupon code", String.valueOf(code.getError()));

        // Entered in lower case; the list shows the code in upper case followed by its amount,
        // 100.00.
        code.getEditText().setText("welcome100");
        main.findViewById(com.apps.project5.R.id.couponApplyButton).performClick();
        RecyclerView list = main.findViewById(com.apps.project5.R.id.couponList);
        waitFor(() -> list.getChildCount() > 0, list);
        assertTrue(((TextView) list.getChildAt(0)).getText().toString().startsWith("WELCOME100  100.00"));
    }

    /** The drawer's timed event (Cricket) opens its list of matches with their start times; a match of it opens that match. */
    @Test
    public void timedEventOpensItsMatchesAndAMatchOpens() throws Exception {
        MainActivity main = openMain();
        RecyclerView events = main.findViewById(com.apps.project5.R.id.rv_timed_events);
        // Waits for the adapter and at least one event before the first row is taken.
        waitFor(() -> events.getAdapter() != null && events.getAdapter().getItemCount() > 0, null);
        row(events, 0).performClick();
        // Tapping an event puts its name in subListTitle and fills rv_sub_list with its matches.
        assertEquals("Cricket", main.subListTitle.getText().toString());
        View match = row(main.findViewById(com.apps.project5.R.id.rv_sub_list), 0);
        String name = ((TextView) match.findViewById(com.apps.project5.R.id.name)).getText().toString();
        // A match name starts with its start time as HH:mm, then three spaces, then the teams.
        assertTrue(name, name.matches("\\d\\d:\\d\\d   India v Australia"));
        match.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        androidx.fragment.app.Fragment detail = main.getSupportFragmentManager().findFragmentByTag("main_match_detail");
        // The match detail fragment receives the match's id under game_id.
        assertEquals(1001, detail.getArguments().getLong("game_id"));
    }

    /** Rules (row 8) shows the rules dialog; Logout (row 10) forgets the session and starts the app again. */
    @Test
    public void rulesAndLogoutRows() throws Exception {
        MainActivity main = openMain();

        // Two seconds of idling before counting, so any RulesDialog already open from the start is
        // in the count and not credited to the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        long before = rulesDialogs(main);
        tapRow(main, 8);
        waitFor(() -> rulesDialogs(main) > before, null);
        // Exactly one more dialog, so a single tap must not open two.
        assertEquals(before + 1, rulesDialogs(main));

        tapRow(main, 10);
        // Logout finishes the main screen, clears the stored token and starts the splash again.
        assertTrue(main.isFinishing());
        assertEquals(null, ZoneProvider.getToken());
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The rules dialog shown again after a rotation lists the same rules. */
    @Test
    public void theRulesDialogComesBackAfterARotation() throws Exception {
        // The controller is kept so the activity can be recreated as on a rotation.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = startMain();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tapRow(main, 8);
        waitFor(() -> rulesDialogs(main) > 0, null);
        int rules = rulesDialog(main).recyclerView.getAdapter().getItemCount();
        // recreate destroys the activity and builds a new one. The dialog is then read from
        // controller.get(), not from the old main.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rules, rulesDialog(controller.get()).recyclerView.getAdapter().getItemCount());
    }

    private static app.dialogs.RulesDialog rulesDialog(MainActivity main) {
        // The first RulesDialog among the manager's top-level fragments. get() throws if none is
        // present, so callers wait for one first.
        return (app.dialogs.RulesDialog) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof app.dialogs.RulesDialog).findFirst().get();
    }

    private static long rulesDialogs(MainActivity main) {
        // Counts top-level RulesDialog fragments only; dialogs inside child managers are not seen.
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof app.dialogs.RulesDialog).count();
    }

    /** A saved account, as the withdraw methods dialog hands it to the request dialog. */
    private static com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData.Data.T1 entry() {
        com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData.Data.T1 entry =
                new com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData.Data.T1();
        // A name and an empty detail list, the fields the request dialog is given here.
        entry.wname = "Account 1";
        entry.detail = new java.util.ArrayList<>();
        return entry;
    }

    /** Taps the side menu's row at position, as laid out in a tall list. */
    private static void tapRow(MainActivity main, int position) {
        // Laid out 4000 pixels tall so rows up to Logout (row 10) have views to click. Rows are
        // matched by their tag, an Integer equal to the position; a row with no tag or another tag
        // is skipped. If no row matches, nothing is clicked, and the second of idling follows
        // either way.
        RecyclerView menu = main.findViewById(com.apps.project5.R.id.rv_side_menu);
        menu.layout(0, 0, 480, 4000);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (Integer.valueOf(position).equals(row.getTag())) {
                row.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Polls up to 300 rounds. Each sleeps 10 ms of real time, runs 20 ms of looper time and, when
     * a list is given, lays it out at 480 by 800. It returns when done holds or the rounds run
     * out, without failing, so the assertions after it decide.
     */
    private static void waitFor(BooleanSupplier done, RecyclerView list) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (list != null) {
                list.layout(0, 0, 480, 800);
            }
        }
    }

    /** Starts with player1's session kept: the splash hands on to the main screen. */
    private static MainActivity openMain() throws Exception {
        // Gives only the activity; startMain is used where the controller itself is needed.
        return startMain().get();
    }

    private static org.robolectric.android.controller.ActivityController<MainActivity> startMain() throws Exception {
        // Same steps as MainActivityTest.openMain, but the started activity is not checked before
        // it is built.
        StandInServer.start();
        ZoneProvider.editor.putString("TOKEN", "tok-player1").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 1000 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(splash).getNextStartedActivity();
        }
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /** Sends a request to the stand-in as player1 and returns its reply's data. */
    /** The row at position of list, scrolled to and laid out (a list may hold more rows than the screen). */
    private static View row(RecyclerView list, int position) {
        // The layout manager creates views only for positions inside the 480 by 800 window.
        // Scrolling first, then measuring and laying out, brings the wanted position into it;
        // findViewByPosition gives null for a position still off screen.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * POSTs body to the endpoint at the address StandInServer.start() returns, authorized as
     * player1. It returns the reply's data member, which callers read as an object or an array,
     * and which is null if the reply has none.
     */
    private static com.google.gson.JsonElement post(String endpoint, String body) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(StandInServer.start() + endpoint).openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Authorization", "bearer tok-player1");
        http.setDoOutput(true);
        http.getOutputStream().write(body.getBytes());
        try (java.io.Reader reply = new java.io.InputStreamReader(http.getInputStream())) {
            return com.google.gson.JsonParser.parseReader(reply).getAsJsonObject().get("data");
        }
    }

    private static String serverBalance() throws Exception {
        // The bal member of data from userdata, read as a string so it compares with the screen's
        // text unchanged.
        return post("userdata", "{}").getAsJsonObject().get("bal").getAsString();
    }
}
