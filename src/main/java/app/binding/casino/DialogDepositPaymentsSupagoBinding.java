// Binding of layout dialog_deposit_payments_supago.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

public class DialogDepositPaymentsSupagoBinding extends DepositPaymentsBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // viewPager and tabLayout take indexes 1 and 2, matching the views[1] and views[2] casts,
        // and a0 is asked for 3 slots.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    /**
     * Q casts this to View.OnClickListener, so it must hold one or null; any other object makes Q
     * throw ClassCastException.
     */
    public Object clickListener;
    public long dirtyFlags;

    public DialogDepositPaymentsSupagoBinding(View rootView) {
        this(rootView, a0(rootView, 3, null, sViewsWithIds));
    }

    private DialogDepositPaymentsSupagoBinding(View rootView, Object[] views) {
        // Both views go straight to the DepositPaymentsBinding constructor; this class keeps no
        // view fields of its own.
        super(null, rootView, (ViewPager) views[1], (TabLayout) views[2]);
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            // The listener is reapplied on each Q whatever the flag held, so a new clickListener
            // takes effect on the next Q.
            dirtyFlags = 0L;
        }
        // The back view (clickListener is the sheet's onClick) opens the amount screen again.
        h.findViewById(R.id.back).setOnClickListener((View.OnClickListener) clickListener);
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
