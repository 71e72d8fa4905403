/*
 * Binds four rules with colour codes 1, 2, 3 and 9 to a RecyclerView through RuleAdapter, lays the
 * list out at a fixed size, and checks each row's text and colour: code 1 gives #212121, code 2
 * holo_red_light and code 3 #2E7D32.
 */
package app.rules;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.RulesData.Datum.SList.GameTypeList.RuleList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RuleAdapterTest {

    /**
     * Builds one rule with its text and its colour code, the two fields RuleAdapter reads.
     */
    private static RuleList rule(String text, String rcolor) {
        RuleList rule = new RuleList();
        rule.rule = text;
        rule.rcolor = rcolor;
        return rule;
    }

    /**
     * The rule text view inside the row at that child index.
     */
    private static TextView row(RecyclerView list, int index) {
        return list.getChildAt(index).findViewById(R.id.rule_text);
    }

    @Test
    public void showsEachRuleInTheColourItsCodeNames() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RuleAdapter(activity, Arrays.asList(rule("Bets close at the toss", "1"),
                rule("Void if abandoned", "2"), rule("Dead heat pays half", "3"), rule("Plain", "9"))));
        activity.setContentView(list);
        // An exact 480 by 800 measure followed by layout makes the RecyclerView create its rows
        // without a window; 800 pixels is enough room for all four.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // All four rules must be bound as children before their rows are read by index.
        assertEquals(4, list.getChildCount());
        assertEquals("Bets close at the toss", row(list, 0).getText().toString());
        assertEquals("Void if abandoned", row(list, 1).getText().toString());
        assertEquals(Color.parseColor("#212121"), row(list, 0).getCurrentTextColor());
        assertEquals(activity.getColor(android.R.color.holo_red_light), row(list, 1).getCurrentTextColor());
        assertEquals(Color.parseColor("#2E7D32"), row(list, 2).getCurrentTextColor());
        // An unknown code leaves the layout's own colour.
        assertEquals(new TextView(activity).getCurrentTextColor(), row(list, 3).getCurrentTextColor());
    }
}
