// Binding of layout layout_casino_table_icons.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.f;

public class LayoutCasinoTableIconsBindingImpl extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.muteButton, 1);
        sViewsWithIds.put(com.apps.project5.R.id.contentView, 2);
    }

    public final TextView muteButton;
    public final TextView contentView;
    public long mDirtyFlags;

    public LayoutCasinoTableIconsBindingImpl(View rootView) {
        this(rootView, a0(rootView, 3, null, sViewsWithIds));
    }

    private LayoutCasinoTableIconsBindingImpl(View rootView, Object[] views) {
        super(0, rootView, null);
        muteButton = (TextView) views[1];
        contentView = (TextView) views[2];
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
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
