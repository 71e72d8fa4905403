// Binding of layout fragment_highlight_child_horse.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import app.binding.casino.EventTypeBinding;
import androidx.viewpager.widget.ViewPager;
import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

/** The event type screen's pager binding (EventTypeBinding: viewPager1 its pager, tabLayout1 its tabs). */
public class FragmentHighlightChildHorseBinding extends EventTypeBinding {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 3 map the tabs, the pager and the outer linear layout.
        viewsWithIds.put(R.id.tabLayout1, 1);
        viewsWithIds.put(R.id.viewPager1, 2);
        viewsWithIds.put(R.id.linearLayout1, 3);
    }

    public final LinearLayout linearLayout1;
    public final TabLayout tabLayout1;
    /**
     * These are the same objects passed to the superclass, kept here as well under these names.
     */
    public final ViewPager viewPager1;
    public long dirtyFlags;

    public FragmentHighlightChildHorseBinding(b_2 component, View rootView, LinearLayout linearLayout1, TabLayout tabLayout1, ViewPager viewPager1) {
        // The superclass receives the pager before the tabs, the reverse of this constructor's
        // parameter order; keep that order if either signature changes.
        super(component, rootView, viewPager1, tabLayout1);
        // linearLayout1 is kept only here; the superclass does not receive it.
        this.linearLayout1 = linearLayout1;
        this.tabLayout1 = tabLayout1;
        this.viewPager1 = viewPager1;
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Only clears the flags, since this binding writes nothing to its views.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // Reports true between a Y and the next Q.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Assigning 1 drops any other bits before b0 is called.
            dirtyFlags = 1L;
        }
        b0();
    }
}
