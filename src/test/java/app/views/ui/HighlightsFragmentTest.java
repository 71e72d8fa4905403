/*
 * Robolectric tests for the sports listing screens. open puts a type id and category name into a
 * new HighlightsFragment's arguments and adds it to a fresh activity. The first test waits for the
 * cricket list to fill and checks the first match's name and odds, then opens football and waits
 * for the empty layout and its message. The second adds EventTypeFragment with event_type_id 10
 * and waits for its per-country pages. It then reads the first page's venue list and the race list
 * nested inside its first venue.
 */
package app.views.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.casino.HighlightsBindingImpl;

import com.apps.project5.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.RepliesLand;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HighlightsFragmentTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** A sport's highlights page lists its matches with their back and lay odds; a sport without matches says so. */
    @Test
    public void listsTheSportsMatchesOrSaysThereAreNone() throws Exception {
        HighlightsFragment cricket = open(4, "Cricket");
        // Up to 500 waits of 10 ms. Each idle runs the reply callbacks posted to the main looper,
        // and the loop ends once the recycler has a row.
        for (int i = 0; i < 500 && cricket.recyclerView.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View row = cricket.recyclerView.getChildAt(0);
        assertEquals("India v Australia", ((TextView) row.findViewById(R.id.highlight_event_name)).getText().toString());
        // Four prices joined by two spaces each; the exact spacing is part of what is asserted.
        assertEquals("1.85  1.87  1.85  1.87", ((TextView) row.findViewById(R.id.highlight_odds)).getText().toString());

        HighlightsFragment football = open(1, "Football");
        // Football has no match, so this wait ends when the empty layout turns visible rather than
        // when rows appear.
        for (int i = 0; i < 500 && football.binding.emptyLayout.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("No matches has been found in Football,\n please try again later.",
                ((HighlightsBindingImpl) football.binding).messageText.getText().toString());
    }

    /** Horse racing's page has a tab per country; a country's page lists its venues with their races. */
    @Test
    public void horseRacingHasAPagePerCountry() throws Exception {
        StandInServer.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EventTypeFragment racing = new EventTypeFragment();
        Bundle args = new Bundle();
        args.putInt("event_type_id", 10);
        racing.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, racing).commitNow();
        // fragments stays empty until the page fragments are built, so the loop waits on it
        // instead of on the tabs.
        for (int i = 0; i < 500 && racing.fragments.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("GB", racing.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("IE", racing.binding.tabLayout.getTabAt(1).getText().toString());
        // One more idle lets the first page fragment create and lay out its view before its
        // RecyclerView is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView venues = (RecyclerView) ((EventTypePageFragment) racing.fragments.get(0)).getView();
        View ascot = venues.getChildAt(0);
        // The venue name is the first child of the row's first child group. A change to the venue
        // row's nesting breaks this lookup.
        assertEquals("Ascot", ((TextView) ((ViewGroup) ((ViewGroup) ascot).getChildAt(0)).getChildAt(0)).getText().toString());
        RecyclerView races = ascot.findViewById(R.id.recyclerView);
        assertEquals("14:30", ((TextView) races.getChildAt(0).findViewById(R.id.race_time)).getText().toString());
    }

    /**
     * Each call runs StandInServer.start and builds a new activity, so cricket and football are
     * shown in separate activities.
     */
    private static HighlightsFragment open(int type, String name) throws Exception {
        StandInServer.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HighlightsFragment page = new HighlightsFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("cat_name", name);
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }
}
