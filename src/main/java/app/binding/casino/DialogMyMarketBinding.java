// Binding of layout dialog_my_market.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

public final class DialogMyMarketBinding extends f {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 1, 5, 6, 9 and 10 are mapped; 2 to 4 and 7 to 8 have no id in this map.
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.firstSectionLayout, 5);
        sViewsWithIds.put(R.id.emptyText, 6);
        sViewsWithIds.put(R.id.secondSectionLayout, 9);
        sViewsWithIds.put(R.id.secondTabs, 10);
    }
    public final ConstraintLayout headerLayout;
    public final LinearLayout firstSectionLayout;
    public final LinearLayout secondSectionLayout;
    public final TabLayout secondTabs;
    public final TextView emptyText;
    public long mDirtyFlags;

    /**
     * Parameter order differs from the map: emptyText has index 6 but comes last, after secondTabs
     * at index 10, so callers must follow this signature.
     */
    public DialogMyMarketBinding(b_2 component, View root, ConstraintLayout headerLayout, LinearLayout firstSectionLayout, LinearLayout secondSectionLayout, TabLayout secondTabs, TextView emptyText) {
        // The local field count is fixed at 0, each view is stored as given, and Y is not called,
        // leaving the flag at 0.
        super(0, root, component);
        this.headerLayout = headerLayout;
        this.firstSectionLayout = firstSectionLayout;
        this.secondSectionLayout = secondSectionLayout;
        this.secondTabs = secondTabs;
        this.emptyText = emptyText;
    }

    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // Any nonzero value counts as dirty, so after Y (flag 1) this returns true and after Q
            // it returns false.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        b0();
    }
}
