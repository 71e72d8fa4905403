// Binding of layout deposit_report (DepositReportFragment): its views found by id.
package app.binding.casino;

import android.view.View;
import com.apps.project5.R;

/**
 * Finds its one view by calling findViewById on the root; there is no index table.
 */
public final class DepositReportBindingImpl extends bindings.DepositReportBinding {
    public long mDirtyFlags;

    public DepositReportBindingImpl(View root) {
        // The view under R.id.stmtSubmitButton is the only view passed to the parent.
        super(null, root, root.findViewById(R.id.stmtSubmitButton));
        // The root is tagged before Y, so the binding is marked dirty only once the tag is set.
        setRootTag(root);
        Y();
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
            // Sets the flags to 1, so X returns true until Q clears them.
            mDirtyFlags = 1L;
        }
        b0();
    }
}
