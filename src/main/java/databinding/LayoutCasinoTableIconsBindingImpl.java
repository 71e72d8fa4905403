// Binding of layout layout_casino_table_icons.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import app.binding.casino.CasinoTableIconsBinding;
import viewmodel.BetViewModel;

public class LayoutCasinoTableIconsBindingImpl extends CasinoTableIconsBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // muteButton maps to 1 and contentView to 2, which are the indexes the private constructor
        // reads from views.
        sViewsWithIds.put(com.apps.project5.R.id.muteButton, 1);
        sViewsWithIds.put(com.apps.project5.R.id.contentView, 2);
    }

    public final TextView muteButton;
    public final TextView contentView;
    public long mDirtyFlags;

    public LayoutCasinoTableIconsBindingImpl(View rootView) {
        // Asks for 3, one more than the highest index (2) that the constructor reads.
        this(rootView, a0(rootView, 3, null, sViewsWithIds));
    }

    private LayoutCasinoTableIconsBindingImpl(View rootView, Object[] views) {
        super(null, rootView);
        muteButton = (TextView) views[1];
        contentView = (TextView) views[2];
        g0(rootView);
        Y();
    }

    @Override
    public void setClick(View.OnClickListener click) {
        this.click = click;
        synchronized (this) {
            // Bit 2 is the only bit that Q acts on. ORing keeps any bits already pending.
            mDirtyFlags |= 2L;
        }
        E();
        b0();
    }

    @Override
    public void setBetViewModel(BetViewModel betViewModel) {
        this.betViewModel = betViewModel;
        synchronized (this) {
            // Bit 4 is recorded, but Q makes no view change for it. From 1 after construction the
            // flags become 5, and 5 & 2 = 0 leaves the listener alone.
            mDirtyFlags |= 4L;
        }
        E();
        b0();
    }

    @Override
    public void Q() {
        // The flags are copied and cleared inside the lock, and the view work runs after the lock
        // is released.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The table's click target, once one is set, hears taps on the info icon; until then the
        // screen's own listener on it stays.
        if ((dirtyFlags & 2L) != 0L && contentView != null) {
            // Example: after construction the flags are 1, and setClick makes them 3. Since 3 & 2
            // = 2, this line runs with the new click value.
            contentView.setOnClickListener(click);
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
