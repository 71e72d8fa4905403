// Binding of layout fragment_deposit_statement_supago.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;

public class FragmentDepositStatementSupagoBinding extends f {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The same single mapping as in the deposit statement binding: materialButton21 at slot
        // 21.
        viewsWithIds.put(R.id.materialButton21, 21);
    }

    public final MaterialButton materialButton21;
    public final ConstraintLayout contentLayout;
    public long dirtyFlags;

    /**
     * Keeps both views as given and does not call Y, so dirtyFlags is 0 until Y runs.
     */
    public FragmentDepositStatementSupagoBinding(b_2 component, View rootView, MaterialButton materialButton21, ConstraintLayout contentLayout) {
        super(0, rootView, component);
        this.materialButton21 = materialButton21;
        this.contentLayout = contentLayout;
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Only clears the flags; no bound value reaches either view.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // Reports true between a Y and the next Q.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Assigning 1 discards any other bits before b0 is called outside the lock.
            dirtyFlags = 1L;
        }
        b0();
    }
}
