/*
 * Binding for a deposit statement payment row that binds no values, so its update pass does
 * nothing but clear the dirty bits. Y sets bit 1, and X then reports pending work until the next
 * Q.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public final class RowItemDepositStatementPaymentListBinding extends DepositStatementPaymentListBinding {
    
    /**
     * View ids for slots 1 to 5, filled in the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362694, 1);
        sViewsWithIds.put(2131366684, 2);
        sViewsWithIds.put(2131366697, 3);
        sViewsWithIds.put(2131366926, 4);
        sViewsWithIds.put(2131363637, 5);
    }

    @Override
    public final void Q() {
        // Clearing the bits under the lock is the whole pass; no view is written.
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void Y() {
        // Sets the single bit this class uses.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        b0();
    }
    
    public RowItemDepositStatementPaymentListBinding(b_2 bindingComponent,  View root,  ImageView imageView,  LinearLayout linearLayout,
                                                     TextView firstTextView, TextView secondTextView,
                                   CasinoWebViewPlayer casinoWebViewPlayer) {
        super(bindingComponent, root, imageView,linearLayout,firstTextView, secondTextView, casinoWebViewPlayer);
    }
}
