// Binding of layout row_item_highlights_shimmer.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.google.android.material.card.MaterialCardView;

public final class RowItemHighlightsShimmerBinding extends f {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.constraintLayout1, 2);
        viewsWithIds.put(R.id.constraintLayout5, 3);
        viewsWithIds.put(R.id.constraintLayout3, 4);
    }
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout5;
    public final MaterialCardView materialCardView;
    public long dirtyFlags;

    public RowItemHighlightsShimmerBinding(Object component, View root, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout5, MaterialCardView materialCardView) {
        super(0, root, (b_2) component);
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout5 = constraintLayout5;
        this.materialCardView = materialCardView;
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
