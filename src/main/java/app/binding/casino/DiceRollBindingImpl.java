// Binding of layout dialog_casino_doli_dana_report_header.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

/**
 * It supplies the slot map and flag handling for DiceRollBinding. Its Q does not read twoSided,
 * rdesc or onesidedesc.
 */
public final class DiceRollBindingImpl extends DiceRollBinding {

    /**
     * diceImage1 is slot 1 and diceImage2 is slot 2, matching the v indices cast in the private
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.diceImage1, 1);
        sViewsWithIds.put(R.id.diceImage2, 2);
    }
    public long mDirtyFlags;

    public DiceRollBindingImpl(View root) {
        // The 3 passed here is one above the highest slot, 2.
        this(root, a0(root, 3, null, sViewsWithIds));
    }

    private DiceRollBindingImpl(View root, Object[] v) {
        // The superclass stores both image views. A view of another type at either slot throws
        // ClassCastException.
        super(null, root, (ImageView) v[1], (ImageView) v[2]);
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Q only clears the flags. The values set through the parent's setters are not applied
            // to any view here.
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
