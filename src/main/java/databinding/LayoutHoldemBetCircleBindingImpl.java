// Binding of layout layout_holdem_bet_circle.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import app.binding.casino.HoldemBetCircleBinding;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

public class LayoutHoldemBetCircleBindingImpl extends HoldemBetCircleBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Bit 1 comes from Y, bit 2 from setCasinoBookData, bit 4 from setSub and bit 8 from setClick;
     * the setters OR their bit in, while Y overwrites all bits with 1.
     */
    public long mDirtyFlags;

    public LayoutHoldemBetCircleBindingImpl(View rootView) {
        this(rootView, a0(rootView, 1, null, sViewsWithIds));
    }

    private LayoutHoldemBetCircleBindingImpl(View rootView, Object[] views) {
        super(null, rootView);
        g0(rootView);
        Y();
    }

    @Override
    public void setCasinoBookData(CasinoBookData casinoBookData) {
        this.casinoBookData = casinoBookData;
        synchronized (this) {
            // The field is stored before the bit is raised under the lock, so a Q that takes the
            // lock afterwards and sees bit 2 also sees the new value.
            mDirtyFlags |= 2L;
        }
        E();
        b0();
    }

    @Override
    public void setSub(TeenPatti20Data.Data.Sub sub) {
        this.sub = sub;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        E();
        b0();
    }

    @Override
    public void setClick(View.OnClickListener click) {
        this.click = click;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        E();
        b0();
    }

    @Override
    public void Q() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, then updates the view outside it, so a
            // setter called meanwhile raises its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The circle carries its sub as its tag, so the table's click target knows which bet
        // was tapped.
        if ((dirtyFlags & 5L) != 0L) {
            // Reached when bit 1 or bit 4 is set (mask 5); bit 2 matches neither mask here nor
            // below, so setting casinoBookData alone changes no view.
            h.setTag(sub);
        }
        // Mask 9 is bits 1 and 8. Example: setSub then setClick leaves 12, and 12 & 5 = 4 and 12 &
        // 9 = 8, so both the tag and the listener are applied.
        if ((dirtyFlags & 9L) != 0L) {
            h.setOnClickListener(click);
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
