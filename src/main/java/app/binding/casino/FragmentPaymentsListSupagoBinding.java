// Binding of layout fragment_payments_list_supago.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Reuses WithdrawPaymentBinding with a recycler view mapped to slot 1. Its Y, X and Q only manage
 * dirtyFlags.
 */
public final class FragmentPaymentsListSupagoBinding extends WithdrawPaymentBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.recyclerView, 1);
    }
    public long dirtyFlags;

    public FragmentPaymentsListSupagoBinding(b_2 component, View root, RecyclerView recyclerView) {
        // Passes the views straight through. This constructor does not call Y, so dirtyFlags
        // starts at 0 and X returns false until Y runs.
        super(component, root, recyclerView);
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
