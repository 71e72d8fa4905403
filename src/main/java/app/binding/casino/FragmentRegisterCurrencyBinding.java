// Binding of layout fragment_register_currency.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * No views are mapped. Its only state is dirtyFlags, which Y sets, X tests and Q clears under this
 * object's lock.
 */
public final class FragmentRegisterCurrencyBinding extends f {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    public FragmentRegisterCurrencyBinding(int localFieldCount, View root, b_2 component) {
        // The superclass always receives 0 here, and since Y is not called, X returns false until
        // Y runs.
        super(0, root, component);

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
