// Binding of layout fragment_report (ReportFragment): its views found by id.
package app.binding.casino;

import android.view.View;
import com.apps.project5.R;

public final class FragmentReportBindingImpl extends FragmentReportBinding {
    /**
     * Dirty marker for this binding. Y sets it to 1, Q clears it to 0 and X reports whether it is
     * nonzero, each under this object's lock.
     */
    public long mDirtyFlags;

    public FragmentReportBindingImpl(View root) {
        // Each view is found directly by id rather than through a slot array, so an id absent from
        // the inflated layout passes null. The arguments are positional, so reordering the lookups
        // hands views to the wrong parameters.
        super(null, root, root.findViewById(R.id.reportDateText), root.findViewById(R.id.reportDateLayout),
                root.findViewById(R.id.reportTypeSpinner), root.findViewById(R.id.reportSubmitButton),
                root.findViewById(R.id.reportProgressBar), root.findViewById(R.id.reportList),
                root.findViewById(R.id.reportSearchText), root.findViewById(R.id.reportSearchButton));
        setRootTag(root);
        // Runs after setRootTag, as the constructor's last step, so a new binding starts with
        // mDirtyFlags at 1.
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
            mDirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so the lock is not held while b0 runs.
        b0();
    }
}
