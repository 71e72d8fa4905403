// Binding of layout dialog_add_new_withdraw.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;

public class DialogAddNewWithdrawBinding extends databinding.AddWithdrawFormBinding {
    public static final SparseIntArray viewsWithIds;

    static {
        // Slot numbers 3 to 6 match the digits in the field names; no id is given slot 1 or 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textView3, 3);
        viewsWithIds.put(R.id.imageView4, 4);
        viewsWithIds.put(R.id.linearLayout5, 5);
        viewsWithIds.put(R.id.materialButton6, 6);
    }

    public final MaterialButton materialButton6;
    public final ImageView imageView4;
    public final LinearLayout linearLayout5;
    public final TextView textView3;
    public long dirtyFlags;

    /**
     * Passes textView3, materialButton6 and linearLayout5 to AddWithdrawFormBinding in that order,
     * which differs from this constructor's parameter order; imageView4 is kept only here. It
     * calls neither g0 nor Y, so dirtyFlags starts at 0.
     */
    public DialogAddNewWithdrawBinding(b_2 component, View rootView, MaterialButton materialButton6, ImageView imageView4, LinearLayout linearLayout5, TextView textView3) {
        super(component, rootView, textView3, materialButton6, linearLayout5);
        this.materialButton6 = materialButton6;
        this.imageView4 = imageView4;
        this.linearLayout5 = linearLayout5;
        this.textView3 = textView3;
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
        // Invoked after the lock is let go.
        b0();
    }
}
