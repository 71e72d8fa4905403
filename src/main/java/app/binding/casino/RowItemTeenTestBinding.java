// Binding of layout row_item_teen_test.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class RowItemTeenTestBinding extends RowItemTeenTestBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object sub;
    public Object sub1;
    public Object sub2;
    public Object names;
    public long dirtyFlags;

    public RowItemTeenTestBinding(View root) {
        this(root, a0(root, 1, null, sViewsWithIds));
    }

    private RowItemTeenTestBinding(View root, Object[] v) {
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
