// Binding of layout layout_no_data.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import app.binding.casino.IncludedFormBinding;

public class LayoutNoDataBindingImpl extends IncludedFormBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags;
    /**
     * Taken from views[1], the highest slot read, one below the count of 2 given to a0.
     */
    private final TextView mboundView1;

    public LayoutNoDataBindingImpl(View rootView) {
        this(rootView, a0(rootView, 2, null, sViewsWithIds));
    }

    private LayoutNoDataBindingImpl(View rootView, Object[] views) {
        super(null, rootView);
        mboundView1 = (TextView) views[1];
        g0(rootView);
        Y();
    }

    /**
     * Bit 1 comes from Y and bit 2 from setMessage, but Q tests neither: it clears all bits and
     * then always sets the text from message, so a null or unchanged message is still passed to
     * the view.
     */
    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        mboundView1.setText(message);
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

    @Override
    public void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        E();
        b0();
    }
}
