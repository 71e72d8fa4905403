// Binding that maps its views itself and keeps the variables its screen sets.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public final class DialogWithdrawPaymentsSupagoBindingImpl extends DialogWithdrawPaymentsSupagoBinding {

    public Object clickListener;
    /**
     * This class's Q, X and Y read and write this field, not the inherited mDirtyFlags.
     */
    public long dirtyFlags;

    public DialogWithdrawPaymentsSupagoBindingImpl(View root) {
        this(root, a0(root, 3, null, sViewsWithIds));
    }

    private DialogWithdrawPaymentsSupagoBindingImpl(View root, Object[] v) {
        // This calls the parent's public four-argument constructor, so the parent's private
        // constructor, with its root tagging and Y, does not run. This constructor does both steps
        // itself.
        super(null, root, (ViewPager) v[1], (TabLayout) v[2]);
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // This runs on every Q, whatever the flags held. clickListener is cast to
        // View.OnClickListener and passed as it is, null included. If the lookup for back returns
        // null, the call throws NullPointerException.
        h.findViewById(com.apps.project5.R.id.back).setOnClickListener((View.OnClickListener) clickListener);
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
