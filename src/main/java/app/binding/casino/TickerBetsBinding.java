/*
 * Binds a bets panel whose only updated view is an action text. The text is enabled when the bound
 * items list is non-empty, and on the first pass it gets a click listener that forwards taps to
 * onActionClick. Q snapshots and clears dirtyFlags under the lock. X reports pending bits, and Y
 * resets them to 4 before calling b0.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.TickerCustomView;

import java.util.List;

import callback.ClickHandler;
import callback.ClickListener;

public final class TickerBetsBinding extends TickerBaseBinding implements ClickHandler {

    /**
     * Maps ten view ids to slots 2 through 11 of the array the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ClickListener clickListener;

    public long dirtyFlags = -1L;

    static {
        final SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(2131362839, 2);
        sparseArray.put(2131362816, 3);
        sparseArray.put(2131362819, 4);
        sparseArray.put(2131362818, 5);
        sparseArray.put(2131362815, 6);
        sparseArray.put(2131362814, 7);
        sparseArray.put(2131362817, 8);
        sparseArray.put(2131362841, 9);
        sparseArray.put(2131362843, 10);
        sparseArray.put(2131362840, 11);
    }

    public TickerBetsBinding(final View root) {
        this(root, f.a0(root, 12, null, sViewsWithIds));
    }

    /**
     * Slot 1 is the action text and slot 0 the root ConstraintLayout. Slots 2 to 11 are only cast
     * into locals, so their types must still match the layout or the casts throw.
     */
    private TickerBetsBinding(final View root, final Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        final RecyclerView rvLiveResult = (RecyclerView) bindings[7];
        final RecyclerView rvLiveResultLost = (RecyclerView) bindings[6];
        final RecyclerView rvLiveResultWon = (RecyclerView) bindings[3];
        final RecyclerView tvCount = (RecyclerView) bindings[8];
        final RecyclerView rvLiveLostAmt = (RecyclerView) bindings[5];
        final RecyclerView loadingMore = (RecyclerView) bindings[4];
        final LinearLayout ivCoin = (LinearLayout) bindings[2];
        final ImageView lyNewBehaviour = (ImageView) bindings[11];
        final ProgressBar progressBar = (ProgressBar) bindings[9];
        final TickerCustomView liveLostAmt = (TickerCustomView) bindings[10];
        this.actionText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.g0(root);
        this.clickListener = new ClickListener(this, 1);
        this.Y();
    }

    @Override
    public final void Q() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final List items = this.items;
        // Bit 0x1 marks a change to the items and 0x4 is the initial bit from Y. A null list
        // counts as size 0, so an empty or missing list gives enabled false, while three items
        // give true.
        final long itemsDirty = dirtyFlags & 0x5L;
        boolean enabled = false;
        if (itemsDirty != 0L) {
            int size;
            if (items != null) {
                size = items.size();
            } else {
                size = 0;
            }
            enabled = (size > 0);
            if (itemsDirty != 0L) {
                dirtyFlags |= enabled ? 16L : 8L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            this.actionText.setEnabled(enabled);
        }
        // Only the 0x4 bit attaches the listener, so it is set on the first pass after Y and not
        // on later item changes.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.actionText.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.b0();
    }

    @Override
    public final void handleClick(final View view, final int sourceId) {
        // sourceId is not checked, since this binding creates only the one listener with id 1. A
        // null onActionClick makes the tap do nothing.
        final View.OnClickListener listener = this.onActionClick;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
