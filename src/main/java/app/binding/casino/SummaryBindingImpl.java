// Binding of layout dialog_casino_lottery_report_header.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

/**
 * Takes its four views directly as constructor arguments and tracks a single dirty flag, which its
 * overrides clear, test and set.
 */
public final class SummaryBindingImpl extends SummaryBinding {

    /**
     * Maps four view ids to the indices 1 to 4. The constructor here does not read it, because it
     * receives the views ready-made.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.view2, 1);
        viewsWithIds.put(R.id.view3, 2);
        viewsWithIds.put(R.id.view4, 3);
        viewsWithIds.put(R.id.view1, 4);
    }
    public final TextView boundView4;
    public final ImageView boundView1;
    public final ImageView boundView2;
    public final ImageView boundView3;
    /**
     * The only values ever written here are 0 and 1: Q stores 0 and Y stores 1.
     */
    public long dirtyFlags;

    public SummaryBindingImpl(b_2 component, View root, TextView boundView4, ImageView boundView1, ImageView boundView2, ImageView boundView3) {
        super(component, root);
        this.boundView4 = boundView4;
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
        this.boundView3 = boundView3;
    }

    @Override
    public void Q() {
        // Q, X and Y all lock on this, so a write here and a read in X cannot interleave.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // Any nonzero value counts as dirty, although only 1 is ever stored.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        // The flag is set before b0 runs, so X returns true from then until Q clears it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
