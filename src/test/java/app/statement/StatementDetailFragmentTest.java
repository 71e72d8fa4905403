/*
 * Tests the account statement's detail dialog against StandInServer. Each test places a bet
 * through ApiService with a blocking call, then shows AccountStatementFragment, taps the newest
 * statement row and waits for the "report_dialog" fragment it opens. The checks read the dialog's
 * child fragments: the one tagged "report_dialog_header" must be the right detail type for the
 * game, and the "report_dialog_footer" view must hold one child, the one bet. The helpers start,
 * placeTableBet and openRow share these steps.
 */
package app.statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.network.headers.ApiService;
import app.statement.fragment.BowlingFragment;
import app.statement.fragment.Card32EuReport;
import app.statement.fragment.Card32Report;
import app.statement.fragment.CmeterReport;
import app.statement.fragment.TeenDetailFragment;
import app.statement.fragment.TitleFragment;
import app.statement2.AccountStatementFragment;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementData;

import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.RepliesLand;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StatementDetailFragmentTest {
    /**
     * JUnit applies this rule around each test method.
     */
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** Tapping a placed bet's statement row opens its detail dialog, listing the round's bet. */
    @Test
    public void statementRowOpensItsDetail() throws Exception {
        StandInServer.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HashMap<String, Object> bet = new HashMap<>();
        bet.put("amt", "50");
        bet.put("btype", "baccarat");
        ((ApiService) ApiClient.getClient(activity).b(ApiService.class)).placeCasinoBetByPath("placebet", bet).single.blockingGet();
        AccountStatementFragment fragment = new AccountStatementFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The first row's tag is kept so its mid can be matched against the dialog's footer line.
        AccountStatementData.Data.T2 row = null;
        Fragment dialog = null;
        // Up to 600 rounds; each lays the list out so it binds rows, taps the first row only once,
        // and then looks for the dialog.
        for (int i = 0; i < 600 && dialog == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            fragment.resultsList.layout(0, 0, 480, 800);
            if (row == null && fragment.resultsList.getChildCount() > 0) {
                row = (AccountStatementData.Data.T2) fragment.resultsList.getChildAt(0).getTag();
                fragment.resultsList.getChildAt(0).performClick();
            }
            dialog = fragment.r().findFragmentByTag("report_dialog");
        }
        // One more idle lets the dialog's child fragments create their views before the footer is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout footer = (LinearLayout) dialog.getChildFragmentManager().findFragmentByTag("report_dialog_footer").getView();
        assertEquals(1, footer.getChildCount());
        // The footer line starts with the round's mid followed by two spaces.
        assertTrue(((TextView) footer.getChildAt(0)).getText().toString().startsWith(row.mid + "  "));
    }

    /** A table's bet (its side in btype) names its game in the statement, and its row opens that game's detail with the bet. */
    @Test
    public void aTableBetsRowNamesItsGame() throws Exception {
        AppCompatActivity activity = start();
        placeTableBet(activity, "lucky7");
        // The newest row reads the gtype, then the amount as a negative double: 300 placed becomes
        // -300.0.
        Fragment dialog = openRow(activity, "lucky7  -300.0");
        assertTrue(dialog.getChildFragmentManager().findFragmentByTag("report_dialog_header") instanceof BowlingFragment);
        assertEquals(1, ((LinearLayout) dialog.getChildFragmentManager().findFragmentByTag("report_dialog_footer").getView()).getChildCount());
    }

    /** A Goal bet's row opens the title detail; its round's description, which has no '#', shows as it is. */
    @Test
    public void aGoalBetsRowOpensItsTitleDetail() throws Exception {
        AppCompatActivity activity = start();
        placeTableBet(activity, "goal");
        Fragment dialog = openRow(activity, "goal  -300.0");
        assertTrue(dialog.getChildFragmentManager().findFragmentByTag("report_dialog_header") instanceof TitleFragment);
        assertEquals(1, ((LinearLayout) dialog.getChildFragmentManager().findFragmentByTag("report_dialog_footer").getView()).getChildCount());
    }

    /** A 32 Cards A, 32 Cards B, Casino Meter or 1 Card One-Day bet's row opens its table's detail; its round, with no cards yet, shows none. */
    @Test
    public void aCardTableBetsRowOpensItsTableDetail() throws Exception {
        // The two arrays are parallel: gtypes[i] must open a header of type headers[i].
        String[] gtypes = {"card32", "card32eu", "cmeter", "teen1"};
        Class<?>[] headers = {Card32Report.class, Card32EuReport.class, CmeterReport.class, TeenDetailFragment.class};
        for (int i = 0; i < gtypes.length; i++) {
            // A new activity for each table, so a dialog from the previous round is not found
            // again.
            AppCompatActivity activity = start();
            // Each table bets from a new demo wallet, so the statement's newest row is its bet.
            StandInServer.newDemoSession();
            placeTableBet(activity, gtypes[i]);
            Fragment dialog = openRow(activity, gtypes[i] + "  -300.0");
            // The gtype is the failure message, so a mismatch names the table that failed.
            assertTrue(gtypes[i], headers[i].isInstance(dialog.getChildFragmentManager().findFragmentByTag("report_dialog_header")));
            assertEquals(1, ((LinearLayout) dialog.getChildFragmentManager().findFragmentByTag("report_dialog_footer").getView()).getChildCount());
        }
    }

    /** A sports bet's row opens its own detail: the sport, series, match and market, with the bet. */
    @Test
    public void aSportsBetsRowOpensItsMarket() throws Exception {
        HashMap<String, Object> bet = new HashMap<>();
        // amt is sent here as the number 200, not as a string like the table bets.
        bet.put("amt", 200);
        bet.put("btype", "BACK");
        bet.put("gtype", "match");
        bet.put("gmid", "1001");
        bet.put("mname", "MATCH_ODDS");
        AppCompatActivity activity = start();
        ((ApiService) ApiClient.getClient(activity).b(ApiService.class)).placeBet(bet).single.blockingGet();
        // Cast to AccountStatementDialogFragment to reach typeText, which joins sport, series,
        // match and market with "->".
        AccountStatementDialogFragment dialog = (AccountStatementDialogFragment) openRow(activity, "match  -200.0");
        assertEquals("Cricket->T20 Series->India v Australia->MATCH_ODDS", dialog.typeText.getText().toString());
        assertEquals(1, ((LinearLayout) dialog.getChildFragmentManager().findFragmentByTag("report_dialog_footer").getView()).getChildCount());
    }

    /** Bets 300 on the table gtype's first selection, as its bet slip sends it. */
    private static void placeTableBet(AppCompatActivity activity, String gtype) {
        // 300 on the BACK side of selection 1, the same values as the expected rows "gtype
        // -300.0".
        HashMap<String, Object> bet = new HashMap<>();
        bet.put("amt", "300");
        bet.put("btype", "BACK");
        bet.put("gtype", gtype);
        bet.put("sid", 1);
        ((ApiService) ApiClient.getClient(activity).b(ApiService.class)).placeCasinoBetByPath("placebet", bet).single.blockingGet();
    }

    /**
     * Starts the server and returns a freshly set-up activity for one statement to be opened in.
     */
    private static AppCompatActivity start() throws Exception {
        StandInServer.start();
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Opens the statement, checks its newest row reads text and taps it; returns the detail dialog it opens. */
    private static Fragment openRow(AppCompatActivity activity, String text) throws InterruptedException {
        // commitNow attaches the fragment at once so its resultsList can be used right away.
        AccountStatementFragment fragment = new AccountStatementFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Fragment dialog = null;
        boolean tapped = false;
        // Loops until the dialog exists and has its view, for at most 600 rounds.
        for (int i = 0; i < 600 && (dialog == null || dialog.getView() == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            fragment.resultsList.layout(0, 0, 480, 800);
            if (!tapped && fragment.resultsList.getChildCount() > 0) {
                // Rows are TextViews, and child 0 is the newest.
                TextView row = (TextView) fragment.resultsList.getChildAt(0);
                // Checked before the tap, so a wrong newest row fails here instead of opening some
                // other bet's detail.
                assertEquals(text, row.getText().toString());
                row.performClick();
                tapped = true;
            }
            dialog = fragment.r().findFragmentByTag("report_dialog");
        }
        // A last idle so the dialog's child fragments have created their views before the caller
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
