// Binding of layout dialog_withdraw_payments_supago.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.viewpager.widget.ViewPager;
import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

/**
 * It is not final, because DialogWithdrawPaymentsSupagoBindingImpl extends it and reuses
 * sViewsWithIds.
 */
public class DialogWithdrawPaymentsSupagoBinding extends f {

    /**
     * The slot numbers here match the indices the private constructor casts from v. Changing a
     * slot means changing that cast index too.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public long mDirtyFlags;

    public DialogWithdrawPaymentsSupagoBinding(View root) {
        // The 3 passed with the map is one above the highest slot used, 2. The Impl's root-only
        // constructor passes the same value.
        this(root, a0(root, 3, null, sViewsWithIds));
    }

    private DialogWithdrawPaymentsSupagoBinding(View root, Object[] v) {
        // A view of another type at slot 1 or 2 makes its cast throw ClassCastException.
        this(null, root, (ViewPager) v[1], (TabLayout) v[2]);
        setRootTag(root);
        // Y runs last, after the fields are set and the root is tagged, and leaves mDirtyFlags at
        // 1.
        Y();
    }

    /**
     * The views are passed in ready-made. This constructor neither tags the root nor calls Y.
     */
    public DialogWithdrawPaymentsSupagoBinding(b_2 component, View root, ViewPager viewPager, TabLayout tabLayout) {
        super(0, root, component);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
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
