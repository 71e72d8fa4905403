// Binding of layout fragment_queen.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes slots 1 to 29 into CasinoBinding, and in Q wires the rules button to fragment, which must
 * be null or a View.OnClickListener.
 */
public final class FragmentQueenBinding extends CasinoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object gameName;
    public Object fragment;
    public Object videoState;
    public long dirtyFlags;

    public FragmentQueenBinding(View root) {
        // 30 slots give indexes 0 to 29, enough for v[29], the highest one read.
        this(root, a0(root, 30, null, sViewsWithIds));
    }

    private FragmentQueenBinding(View root, Object[] v) {
        // Slots 2 to 6 must be RecyclerViews, slot 17 a TextView and slot 24 a WebView; a view of
        // another type there fails its cast.
        super(null, root, (View) v[1], (RecyclerView) v[2], (RecyclerView) v[3], (RecyclerView) v[4], (RecyclerView) v[5], (RecyclerView) v[6], (View) v[7], (View) v[8], (View) v[9], (View) v[10], (View) v[11], (View) v[12], (View) v[13], (View) v[14], (View) v[15], (View) v[16], (TextView) v[17], (View) v[18], (View) v[19], (View) v[20], (View) v[21], (View) v[22], (View) v[23], (WebView) v[24], (View) v[25], (View) v[26], (View) v[27], (View) v[28], (View) v[29]);
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.openRules).setOnClickListener((View.OnClickListener) fragment);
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
