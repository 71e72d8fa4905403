// Binding of layout fragment_unsettled_live_casino_test.
package databinding;

import Y0.c_2;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

/**
 * Wraps a nested no-records binding and one dirty-flag word. X first checks its own word under the
 * lock and, only if that is 0, asks the nested binding through its X; Q zeroes the word and then
 * calls R on the nested binding.
 */
public class FragmentUnsettledLiveCasinoTestBindingImpl extends f {
    public static final c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new c_2(46);
        // Passes 0, index 2, the layout_no_records_found resource and its name as matching
        // one-element arrays.
        sIncludes.Z(0, new int[]{2}, new int[]{R.layout.layout_no_records_found}, new String[]{"layout_no_records_found"});
        sViewsWithIds = new SparseIntArray();
    }

    public final LayoutNoRecordsFoundBindingImpl noRecordsLayout;
    public long mDirtyFlags;

    public FragmentUnsettledLiveCasinoTestBindingImpl(b_2 component, View rootView, LayoutNoRecordsFoundBindingImpl noRecordsLayout) {
        super(0, rootView, component);
        this.noRecordsLayout = noRecordsLayout;
    }

    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        if (noRecordsLayout != null) {
            noRecordsLayout.R();
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Runs outside the lock; a null nested binding counts as clean, so with the flag at 0 and
        // no nested binding X returns false.
        return noRecordsLayout != null && noRecordsLayout.X();
    }

    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        b0();
    }
}
