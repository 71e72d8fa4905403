// Binding of layout row_item_teen_open.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class RowItemTeenOpenBinding extends RowItemTeenOpenBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object firstList;
    public Object index;
    public Object headers;
    public Object sub;
    public long dirtyFlags;

    public RowItemTeenOpenBinding(View root) {
        this(root, a0(root, 1, null, sViewsWithIds));
    }

    private RowItemTeenOpenBinding(View root, Object[] v) {
        super(null, root);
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
