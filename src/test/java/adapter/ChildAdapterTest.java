/*
 * Checks under Robolectric that ChildAdapter writes each child's name into its row's name view. It
 * also checks that a tap on a row's lyt_promotion view hands that row's child, read as the view's
 * tag, to the listener. The list is measured and laid out by hand at a fixed size, so its rows
 * exist without a real screen pass.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChildAdapterTest {

    /**
     * Builds a child with only its name set, the one field the rows are checked for.
     */
    private static TreeViewData.Data.T1.Child.Child_ child(String name) {
        TreeViewData.Data.T1.Child.Child_ child = new TreeViewData.Data.T1.Child.Child_();
        child.name = name;
        return child;
    }

    @Test
    public void showsTheNamesAndHandsTheTappedChildToTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<TreeViewData.Data.T1.Child.Child_> items = Arrays.asList(child("India v Australia"), child("England v Pakistan"));
        List<Object> tapped = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ChildAdapter(items, view -> tapped.add(view.getTag())));
        activity.setContentView(list);
        // Measuring exactly 480 by 800 pixels and laying out at that size makes the RecyclerView
        // create and bind its rows now, before the assertions read its children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
        assertEquals("India v Australia", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("England v Pakistan", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());

        // The tap goes to the second row, so a listener that always got the first child would fail
        // the assertSame below.
        list.getChildAt(1).findViewById(R.id.lyt_promotion).performClick();
        assertEquals(1, tapped.size());
        // assertSame requires the very list element, not an equal copy.
        assertSame(items.get(1), tapped.get(0));
    }
}
