// Binding that maps its views itself and keeps the variables its screen sets.
package app.binding.casino;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentSuperOverBindingImpl extends FragmentSuperOverBinding {

    /**
     * Must be a View.OnClickListener or null, because Q casts it when wiring the gameInfo click.
     */
    public Object mListener;
    public Object mViewModel;
    /**
     * This class's own marker. Q, X and Y here all read and write this field.
     */
    public long mDirtyFlags;

    public FragmentSuperOverBindingImpl(View root) {
        // Uses the same ten-slot request and id map as the parent, so the slot indices below line
        // up with the parent's fields.
        this(root, a0(root, 10, null, sViewsWithIds));
    }

    private FragmentSuperOverBindingImpl(View root, Object[] v) {
        // Hands the views to the parent's field-storing constructor, then makes the setRootTag and
        // Y calls that constructor does not make.
        super(null, root, (RecyclerView) v[1], (LinearLayout) v[2], (RecyclerView) v[3], (FrameLayout) v[4], (View) v[5], (View) v[6], new ScoreLayoutBinding((View) v[7]), (View) v[8], (LinearLayout) v[9]);
        setRootTag(root);
        Y();
    }

    /**
     * Clears the marker, then wires gameInfo. findViewById returns null if no gameInfo view exists
     * under h, and the call then throws. A null mListener leaves gameInfo with no listener.
     */
    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) mListener);
    }

    /**
     * Dirty while mDirtyFlags is nonzero, which holds from construction until Q runs.
     */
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
