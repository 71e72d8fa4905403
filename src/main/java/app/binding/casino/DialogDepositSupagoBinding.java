// Binding of layout dialog_deposit_supago.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class DialogDepositSupagoBinding extends DepositBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Seven ids take indexes 1 to 7, and the count 8 given to a0 is one above the highest.
        sViewsWithIds.put(R.id.contactLayout, 1);
        sViewsWithIds.put(R.id.contactList, 2);
        sViewsWithIds.put(R.id.amountInput, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.proceedButton, 5);
        sViewsWithIds.put(R.id.errorText, 6);
        sViewsWithIds.put(R.id.buttonGrid, 7);
    }

    /** The views that call back clickListener (the sheet's onClick) once the bindings run. */
    private static final int[] CLICKABLE = {R.id.minus, R.id.plus, R.id.proceed, R.id.deposit_info};
    /**
     * Must be a View.OnClickListener or null, because Q casts it without checking.
     */
    public Object clickListener;
    public long dirtyFlags;

    public DialogDepositSupagoBinding(View rootView) {
        this(rootView, a0(rootView, 8, null, sViewsWithIds));
    }

    private DialogDepositSupagoBinding(View rootView, Object[] views) {
        // The casts follow the map: index 1 is contactLayout, 2 contactList, 3 amountInput, up to
        // 7 for buttonGrid, and all seven go to DepositBinding.
        super(null, rootView, (View) views[1], (RecyclerView) views[2], (EditText) views[3], (View) views[4],
                (View) views[5], (TextView) views[6], (GridLayout) views[7]);
        g0(rootView);
        // Y ends construction, leaving dirtyFlags at 1.
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Each Q, whatever the flags held, looks up the four ids in CLICKABLE through h and gives
        // each the current clickListener; a null clickListener clears them.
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
