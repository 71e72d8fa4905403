// Binding of layout dialog_withdraw_supago.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

/**
 * It is not final, because DialogWithdrawSupagoBindingImpl extends it and reuses this slot map.
 */
public class DialogWithdrawSupagoBinding extends f {

    /**
     * Slots 1 to 5 are registered in the same order as the fields. The private constructors here
     * and in the Impl cast v[1] to v[5] by exactly these numbers, so a slot change must be made in
     * both places.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.amountInput, 1);
        sViewsWithIds.put(R.id.errorText, 2);
        sViewsWithIds.put(R.id.loadingView, 3);
        sViewsWithIds.put(R.id.proceedButton, 4);
        sViewsWithIds.put(R.id.buttonGrid, 5);
    }
    public final EditText amountInput;
    public final TextView errorText;
    /**
     * loadingView and proceedButton are typed as plain View, so any view type at slots 3 and 4
     * passes the cast. Code that needs methods of a more specific type must cast again.
     */
    public final View loadingView;
    public final View proceedButton;
    public final GridLayout buttonGrid;
    public long mDirtyFlags;

    public DialogWithdrawSupagoBinding(View root) {
        // The 6 is one above the highest slot, 5. The Impl passes the same value.
        this(root, a0(root, 6, null, sViewsWithIds));
    }

    private DialogWithdrawSupagoBinding(View root, Object[] v) {
        // Each field comes from v by its slot: v[1] is amountInput and v[5] is buttonGrid. A view
        // of the wrong type at a slot throws ClassCastException.
        this(null, root, (EditText) v[1], (TextView) v[2], (View) v[3], (View) v[4], (GridLayout) v[5]);
        setRootTag(root);
        Y();
    }

    /**
     * The views are stored exactly as given, null included. This path does not tag the root or
     * call Y.
     */
    public DialogWithdrawSupagoBinding(b_2 component, View root, EditText amountInput, TextView errorText, View loadingView, View proceedButton, GridLayout buttonGrid) {
        super(0, root, component);
        this.amountInput = amountInput;
        this.errorText = errorText;
        this.loadingView = loadingView;
        this.proceedButton = proceedButton;
        this.buttonGrid = buttonGrid;
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Q only clears the flags. No field value is pushed to a view.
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
