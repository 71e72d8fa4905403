// Binding that maps its views itself and keeps the variables its screen sets.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class DialogWithdrawSupagoBindingImpl extends DialogWithdrawSupagoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object clickListener;
    public long dirtyFlags;

    public DialogWithdrawSupagoBindingImpl(View root) {
        this(root, a0(root, 6, null, sViewsWithIds));
    }

    private DialogWithdrawSupagoBindingImpl(View root, Object[] v) {
        super(null, root, (EditText) v[1], (TextView) v[2], (View) v[3], (Button) v[4], (LinearLayout) v[5]);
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
