// Binding that maps its views itself and keeps the variables its screen sets.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds a casino table screen by reading slots 1 to 6 from the array a0 returns and passing them
 * to the parent, with the header slot wrapped in a TableHeaderBinding. It keeps the game name,
 * listener and view model the screen sets; Q clears the dirty flag and routes the rules and info
 * clicks to mListener, X reports pending changes, and Y marks the binding dirty before calling b0.
 */
public final class FragmentCasinoBindingImpl extends FragmentCasinoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object mGameName;
    public Object mListener;
    public Object mViewModel;
    public long mDirtyFlags;

    public FragmentCasinoBindingImpl(View root) {
        // 7 covers slots 0 to 6, the highest slot the constructor reads plus one.
        this(root, a0(root, 7, null, sViewsWithIds));
    }

    private FragmentCasinoBindingImpl(View root, Object[] v) {
        // Slot 5 is wrapped in a TableHeaderBinding with no component; the other slots are cast
        // straight to the parent's field types.
        super(null, root, (RecyclerView) v[1], (RecyclerView) v[2], (FrameLayout) v[3], (View) v[4], new TableHeaderBinding(null, (View) v[5]), (LinearLayout) v[6]);
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Reset under the lock before the listeners are set, so a concurrent Y is not lost.
            mDirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.rulesToggle).setOnClickListener((View.OnClickListener) mListener);
        // mListener must be null or a View.OnClickListener, or the cast throws; null removes the
        // handler.
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) mListener);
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
            // Raised before b0, so X reports true during that call.
            mDirtyFlags = 1L;
        }
        b0();
    }
}
