// Binding of layout row_item_casino_rules_head.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.apps.project5.R;

public final class RowItemCasinoRulesHeadBinding extends RowItemCasinoRulesBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is rulesContainer, and the private constructor reads it back as v[1], so the two
        // numbers must stay in step.
        sViewsWithIds.put(R.id.rulesContainer, 1);
    }

    public Object datum;
    public long dirtyFlags;

    public RowItemCasinoRulesHeadBinding(View root) {
        // Passes the count 2 to a0, together with null and the id map.
        this(root, a0(root, 2, null, sViewsWithIds));
    }

    private RowItemCasinoRulesHeadBinding(View root, Object[] v) {
        // A value in v[1] that is not a LinearLayout throws ClassCastException here; null passes
        // through.
        super(null, root, (LinearLayout) v[1]);
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Q clears the flag and writes to no view.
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
