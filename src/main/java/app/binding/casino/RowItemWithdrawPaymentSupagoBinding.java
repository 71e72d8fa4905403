// Binding of layout row_item_withdraw_payment_supago.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;

public final class RowItemWithdrawPaymentSupagoBinding extends f {

    public static final Y0.c_2 includedLayouts = null;
    /**
     * Only includedForm, recyclerView and button get an id-to-slot entry below; iconImage,
     * titleText and detailText have none in this class.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.includedForm, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
        viewsWithIds.put(R.id.button, 7);
    }
    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView detailText;
    /**
     * This field holds another binding, not a View, so the included form's own views are reached
     * through it.
     */
    public final IncludedFormBinding includedForm;
    public final MaterialButton button;
    public long dirtyFlags;

    /**
     * titleText and detailText share a type, so swapping them at the call site compiles and shows
     * each text in the other's view.
     */
    public RowItemWithdrawPaymentSupagoBinding(b_2 component, View root, ImageView iconImage, RecyclerView recyclerView, TextView titleText, TextView detailText, IncludedFormBinding includedForm, MaterialButton button) {
        super(0, root, component);
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.detailText = detailText;
        this.includedForm = includedForm;
        this.button = button;
    }

    @Override
    public void Q() {
        // Only resets the flags; no view is written here.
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
        // Called after the flag is set to 1 and the lock is released; X then returns true until
        // the next Q.
        b0();
    }
}
