// Binding of layout withdraw_statment (WithdrawStatementFragment): its views found by id, the
// included no-data view bound as layout_no_data; the click listener the fragment sets goes to the
// date fields, the status box and search.
package app.binding.casino;

import android.view.View;
import com.apps.project5.R;

public final class WithdrawStatmentBindingImpl extends VirtualBaccaratBinding {

    public WithdrawStatmentBindingImpl(View root) {
        // Each view is looked up by id under root and null goes up as the component; the included
        // no-data view is wrapped in its own binding before the super call.
        super(null, root, root.findViewById(R.id.actionButton), root.findViewById(R.id.statusSpinner),
                root.findViewById(R.id.btnSearch), root.findViewById(R.id.max_date), root.findViewById(R.id.min_date),
                root.findViewById(R.id.recyclerView), root.findViewById(R.id.searchEditText),
                new databinding.LayoutNoDataBindingImpl(root.findViewById(R.id.noDataLayout)));
        noDataLayout.m = this;
        setRootTag(root);
        // Starts with bit 1 set in the mask.
        Y();
    }

    @Override
    public void Q() {
        long flags;
        // Reading and clearing the mask in one locked step keeps any flag set while the work below
        // runs for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Only bit 2 wires listeners: Y sets just bit 1, so flags 1 gives 1 & 2 = 0 and skips
        // this, while flags 3 wires them; a null listener leaves earlier ones in place.
        if ((flags & 2L) != 0 && clickListener != null) {
            // The cast throws ClassCastException if clickListener holds anything else.
            View.OnClickListener listener = (View.OnClickListener) clickListener;
            minDate.setOnClickListener(listener);
            maxDate.setOnClickListener(listener);
            // The status view is found by id on every pass instead of through statusSpinner.
            h.findViewById(R.id.spinner_txn_status).setOnClickListener(listener);
            btnSearch.setOnClickListener(listener);
        }
        // Runs on every pass, whatever the flags.
        noDataLayout.R();
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // True at once when this mask is nonzero; otherwise the included binding decides,
            // asked after the lock is released.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return noDataLayout.X();
    }

    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
