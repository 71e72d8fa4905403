/*
 * Builds a CasinoTableHeaderBinding by hand over layout_casino_table_header and sets a round name
 * and id. It checks that the name shows as given, the id shows after a "Round ID: " prefix, and an
 * empty id hides the id view.
 */
package app.binding.casino;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f;
import com.apps.project5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CasinoTableHeaderBindingTest {

    @Test
    public void showsRoundIdAndHidesItWhenEmpty() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.layout_casino_table_header, null);
        // As the mapper builds it: views by their binding_N tags, then root tag and full rebind.
        Object[] views = f.a0(root, 3, null, null);
        // The array is cast in the order the constructor takes its views: a ConstraintLayout
        // first, then two TextViews.
        CasinoTableHeaderBinding binding = new CasinoTableHeaderBinding(null, root,
                (ConstraintLayout) views[0], (TextView) views[1], (TextView) views[2]);
        binding.g0(root);
        binding.Y();

        binding.setRoundName("Teen Patti");
        binding.setRoundId("240815");
        // The setters only schedule a rebind, so the main looper is run to its end before the
        // views are read.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertEquals("Teen Patti", binding.roundNameView.getText().toString());
        assertEquals("Round ID: 240815", binding.roundIdView.getText().toString());
        assertEquals(View.VISIBLE, binding.roundIdView.getVisibility());

        // The empty id is the edge case: the id view must become GONE, not merely show a bare
        // prefix.
        binding.setRoundId("");
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertEquals(View.GONE, binding.roundIdView.getVisibility());
    }
}
