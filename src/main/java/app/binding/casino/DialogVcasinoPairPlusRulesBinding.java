// Binding of layout dialog_vcasino_pair_plus_rules.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class DialogVcasinoPairPlusRulesBinding extends f {

    /**
     * The map has no entries; titleText is the only view, and it reaches this class as a
     * constructor argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView titleText;
    public long mDirtyFlags;

    public DialogVcasinoPairPlusRulesBinding(b_2 component, View root, TextView titleText) {
        // The local field count passed to f is 0, and without a call to Y the flag starts at 0.
        super(0, root, component);
        this.titleText = titleText;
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // 1 overwrites any earlier value before b0 runs.
            mDirtyFlags = 1L;
        }
        b0();
    }
}
