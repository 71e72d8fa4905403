// Binding of layout row_item_homepage_matches.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

/**
 * Holds a match row's layout and three texts, plus a dirty flag that Y sets to 1, X tests and Q
 * clears; Q binds no values into the views.
 */
public final class RowItemHomepageMatchesBinding extends f {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Tags run 1 to 4 over linearLayout, textView2, textView4 and textView1, the same order in
        // which the constructor takes matchLayout, firstText, secondText and thirdText.
        viewsWithIds.put(R.id.linearLayout, 1);
        viewsWithIds.put(R.id.textView2, 2);
        viewsWithIds.put(R.id.textView4, 3);
        viewsWithIds.put(R.id.textView1, 4);
    }
    public final LinearLayout matchLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public long dirtyFlags;

    /**
     * Each view is stored as passed and the component is cast to b_2 for the parent; Y is not
     * called during construction.
     */
    public RowItemHomepageMatchesBinding(Object component, View root, LinearLayout matchLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(0, root, (b_2) component);
        this.matchLayout = matchLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
