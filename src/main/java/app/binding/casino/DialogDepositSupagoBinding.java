// Binding of layout dialog_deposit_supago.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.f;

public class DialogDepositSupagoBinding extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object clickListener;
    public long dirtyFlags;

    public DialogDepositSupagoBinding(View rootView) {
        this(rootView, a0(rootView, 1, null, sViewsWithIds));
    }

    private DialogDepositSupagoBinding(View rootView, Object[] views) {
        super(0, rootView, null);
        g0(rootView);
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
