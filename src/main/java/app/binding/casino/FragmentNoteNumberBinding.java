// Binding of layout fragment_note_number.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/** The note number table's views are those of CasinoGameBinding (BelraTo20Fragment reads them). */
public final class FragmentNoteNumberBinding extends CasinoGameBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object clickListener;
    public Object host;
    public Object viewModel;
    public long dirtyFlags;

    public FragmentNoteNumberBinding(View root) {
        this(root, a0(root, 31, null, sViewsWithIds));
    }

    private FragmentNoteNumberBinding(View root, Object[] v) {
        super(null, root, (View) v[1], (View) v[2], (View) v[3], (View) v[4], (View) v[5], (View) v[6], (View) v[7], (View) v[8], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) v[9]), (View) v[10], (View) v[11], (View) v[12], (View) v[13], (View) v[14], (View) v[15], (View) v[16], (View) v[17], (View) v[18], (View) v[19], (View) v[20], (View) v[21], (View) v[22], (TextView) v[23], (View) v[24], (View) v[25], (RecyclerView) v[26], (View) v[27], (View) v[28], (View) v[29], (View) v[30]);
        setRootTag(root);
        Y();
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
