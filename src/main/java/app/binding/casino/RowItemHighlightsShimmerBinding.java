// Binding of layout row_item_highlights_shimmer.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds a highlights-shimmer row's card and three layouts, with a dirty flag that Y sets to 1, X
 * tests and Q clears; nothing is bound into the views.
 */
public final class RowItemHighlightsShimmerBinding extends f {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Tags 2 to 4 go to constraintLayout1, constraintLayout5 and constraintLayout3 in that
        // order; no id here is tagged 1.
        viewsWithIds.put(R.id.constraintLayout1, 2);
        viewsWithIds.put(R.id.constraintLayout5, 3);
        viewsWithIds.put(R.id.constraintLayout3, 4);
    }
    public final ConstraintLayout firstBlock;
    public final ConstraintLayout secondBlock;
    public final ConstraintLayout thirdBlock;
    public final MaterialCardView card;
    public long dirtyFlags;

    /**
     * The three layouts are stored in argument order as firstBlock, secondBlock and thirdBlock;
     * which id each one is depends on the caller.
     */
    public RowItemHighlightsShimmerBinding(Object component, View root, ConstraintLayout firstBlock, ConstraintLayout secondBlock, ConstraintLayout thirdBlock, MaterialCardView card) {
        super(0, root, (b_2) component);
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
        this.thirdBlock = thirdBlock;
        this.card = card;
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
