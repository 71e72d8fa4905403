// Binding of layout dialog_withdraw_submit_request.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * It extends databinding.WithdrawRequestBinding, which receives six of the views. Only rootLayout
 * is kept in this class.
 */
public final class DialogWithdrawSubmitRequestBinding extends databinding.WithdrawRequestBinding {

    /**
     * Slots 2, 5, 6, 7, 10 and 11 are registered. No constructor in this class reads the map,
     * because every view comes through the public constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.accountsList, 2);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.amountInputLayout, 6);
        sViewsWithIds.put(R.id.amountInput, 7);
        sViewsWithIds.put(R.id.spinner, 10);
        sViewsWithIds.put(R.id.submitButton, 11);
    }
    /**
     * The layout's root container is the one view that is not handed to the superclass.
     */
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    /**
     * The superclass gets its views in a different order from this parameter list: titleText,
     * accountsList, submitButton, spinner, amountInput, then amountInputLayout. Both lists must
     * stay in step when either changes. The spinner is cast to AppCompatSpinner, so a Spinner that
     * is not one throws ClassCastException.
     */
    public DialogWithdrawSubmitRequestBinding(b_2 component, View root, MaterialButton submitButton, ConstraintLayout rootLayout, TextInputEditText amountInput, RecyclerView accountsList, Spinner spinner, TextInputLayout amountInputLayout, TextView titleText) {
        super(component, root, titleText, accountsList, submitButton, (androidx.appcompat.widget.AppCompatSpinner) spinner, amountInput, amountInputLayout);
        this.rootLayout = rootLayout;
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
            // Y sets the flag to 1 under the lock before calling b0, and X then reports true until
            // Q clears it.
            mDirtyFlags = 1L;
        }
        b0();
    }
}
