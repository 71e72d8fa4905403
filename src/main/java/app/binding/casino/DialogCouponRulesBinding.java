// Binding of layout dialog_coupon_rules.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public class DialogCouponRulesBinding extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The player is the sole entry, at index 4; indexes 1 to 3 have no id in this map.
        sViewsWithIds.put(R.id.casinoWebViewPlayer4, 4);
    }

    public final CasinoWebViewPlayer casinoWebViewPlayer4;
    public long mDirtyFlags;

    public DialogCouponRulesBinding(b_2 component, View rootView, CasinoWebViewPlayer casinoWebViewPlayer4) {
        // The player comes in as an argument rather than from a lookup, and the local field count
        // passed up is fixed at 0.
        super(0, rootView, component);
        this.casinoWebViewPlayer4 = casinoWebViewPlayer4;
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
            mDirtyFlags = 1L;
        }
        // b0 runs outside the synchronized block, after the flag has been set to 1.
        b0();
    }
}
