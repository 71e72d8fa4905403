// Binding of layout fragment_activity_log.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the submit button and header layout of the activity log screen, both handed in by the
 * caller rather than looked up here, plus a dirty flag that Y raises, X reports and Q clears under
 * the instance lock.
 */
public final class FragmentActivityLogBinding extends ActivityLogFragmentBinding {

    /**
     * Gives submitButton's id slot 21; no other id is entered, and nothing in this class reads the
     * map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.submitButton, 21);
    }
    public final MaterialButton submitButton;
    public final ConstraintLayout headerLayout;
    /**
     * Zero means nothing is pending; Y sets it to 1 and Q sets it back to 0.
     */
    public long mDirtyFlags;

    public FragmentActivityLogBinding(b_2 component, View root, MaterialButton submitButton, ConstraintLayout headerLayout) {
        super(component, root, headerLayout);
        this.submitButton = submitButton;
        this.headerLayout = headerLayout;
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
        b0();
    }
}
