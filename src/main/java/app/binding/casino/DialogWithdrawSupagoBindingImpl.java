// Binding that maps its views itself and keeps the variables its screen sets.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

public final class DialogWithdrawSupagoBindingImpl extends DialogWithdrawSupagoBinding {

    /** The views that call back clickListener (the fragment's onClick) once the bindings run. */
    private static final int[] CLICKABLE = {R.id.minus, R.id.plus, R.id.amount1, R.id.amount2, R.id.amount3,
            R.id.amount4, R.id.proceed, R.id.withdraw_info};
    /**
     * Q casts this to View.OnClickListener each time it runs and uses the value present at that
     * moment. A later change shows only after the next Q.
     */
    public Object clickListener;
    public long dirtyFlags;

    public DialogWithdrawSupagoBindingImpl(View root) {
        this(root, a0(root, 6, null, sViewsWithIds));
    }

    private DialogWithdrawSupagoBindingImpl(View root, Object[] v) {
        // This calls the parent's public constructor, bypassing the parent's private one, and then
        // tags the root and calls Y itself.
        super(null, root, (EditText) v[1], (TextView) v[2], (View) v[3], (View) v[4], (GridLayout) v[5]);
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The same listener goes to all eight ids in CLICKABLE on every Q, whatever the flags
        // held. If any lookup returns null, the call throws NullPointerException, so every one of
        // the eight must be found through h.
        for (int id : CLICKABLE) {
            h.findViewById(id).setOnClickListener((View.OnClickListener) clickListener);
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
