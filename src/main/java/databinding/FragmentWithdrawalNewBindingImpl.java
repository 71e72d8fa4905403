// Binding of layout fragment_withdrawal_new.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class FragmentWithdrawalNewBindingImpl extends WithdrawMethodsBinding {
    public static final Y0.c_2 sIncludes = new Y0.c_2(10);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Pairs slot 9 under the root (slot 0) with the layout_no_data layout. The private
        // constructor casts views[9] to an f for the superclass.
        sIncludes.Z(0, new int[]{9}, new int[]{R.layout.layout_no_data}, new String[]{"layout_no_data"});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the index the constructor reads from views. For example, methodsList
        // maps to 2, so views[2] becomes the RecyclerView passed as the ninth superclass argument.
        sViewsWithIds.put(R.id.methodsLayout, 1);
        sViewsWithIds.put(R.id.methodsList, 2);
        sViewsWithIds.put(R.id.addNew, 3);
        sViewsWithIds.put(R.id.outsideLayout, 4);
        sViewsWithIds.put(R.id.copy, 5);
        sViewsWithIds.put(R.id.loadingView, 6);
        sViewsWithIds.put(R.id.listContainer, 7);
        sViewsWithIds.put(R.id.withdrawList, 8);
    }

    public final View addNew;

    public FragmentWithdrawalNewBindingImpl(View rootView) {
        // Asks a0 for 10 slots, one more than index 9, the highest index read below.
        this(rootView, a0(rootView, 10, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawalNewBindingImpl(View rootView, Object[] views) {
        super(null, rootView, (f) views[9], (View) views[7], (View) views[4], (TextView) views[5], (View) views[6], (View) views[1], (RecyclerView) views[2], (RecyclerView) views[8]);
        // addNew, at slot 3, is the only view this class keeps itself; every other looked-up view
        // goes to the superclass.
        addNew = (View) views[3];
        g0(rootView);
        Y();
    }

    /** The listener (the dialog) takes the clicks of the add-new button and the outside text. */
    @Override
    public void Q() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The mask 3 covers bits 1 and 2. Because Y writes 1, the first pass after construction
        // sets both listeners. Example: flags of 1 give 1 & 3 = 1, which is nonzero.
        if ((flags & 3L) != 0) {
            View.OnClickListener listener = (View.OnClickListener) this.listener;
            addNew.setOnClickListener(listener);
            outsideText.setOnClickListener(listener);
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
