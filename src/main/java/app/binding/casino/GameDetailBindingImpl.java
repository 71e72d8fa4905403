// Binding that maps its views itself and keeps the variables its screen sets.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class GameDetailBindingImpl extends GameDetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object gameName;
    public Object listener;
    public Object viewModel;
    /**
     * Zero when nothing is pending; Y sets it to 1 and Q resets it to 0 under the binding's lock.
     */
    public long dirtyFlags;

    public GameDetailBindingImpl(View root) {
        // 8 is one more than the highest index, v[7], that the private constructor reads.
        this(root, a0(root, 8, null, sViewsWithIds));
    }

    private GameDetailBindingImpl(View root, Object[] v) {
        // The order is fixed by the base constructor: filterPanel, banner, searchField,
        // clearButton, titleView, emptyState, loadingView, from v[1] to v[7].
        super(null, root, (View) v[1], (View) v[2], (EditText) v[3], (Button) v[4], (android.widget.TextView) v[5], (View) v[6], (android.widget.ProgressBar) v[7]);
        setRootTag(root);
        // Y runs after the base class has stored every view, so the binding starts marked dirty.
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Q writes no views here; it only clears the flag, so X turns false until the next Y.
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
