/*
 * Checks that TimedChildAdapter.filter narrows filteredItems, and so getItemCount, to the rows
 * matching the query, and that an empty query brings every row back.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.apps.project5.network.model.TreeViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TimedChildAdapterTest {

    @Test
    public void filtersTheRowsByNameOrTime() {
        ArrayList<TreeViewData.Data.T2.Child> items = new ArrayList<>();
        for (String name : new String[]{"India v Australia", "England v Pakistan"}) {
            TreeViewData.Data.T2.Child child = new TreeViewData.Data.T2.Child();
            child.name = name;
            child.formattedTime = "14:30";
            items.add(child);
        }
        TimedChildAdapter adapter = new TimedChildAdapter(items, view -> { });
        // The lower-case query still picks "England v Pakistan", so the match ignores case. Both
        // rows share the time 14:30, so only the name can tell them apart here.
        adapter.filter("pakistan");
        assertEquals(1, adapter.getItemCount());
        assertSame(items.get(1), adapter.filteredItems.get(0));
        adapter.filter("");
        assertEquals(2, adapter.getItemCount());
    }
}
