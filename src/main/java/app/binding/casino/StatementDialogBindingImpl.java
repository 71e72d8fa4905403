// Binding of layout dialog_account_statement_casino_detail.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

public final class StatementDialogBindingImpl extends StatementDialogBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dateText, 1);
        // dateText gets slot 1 and ivClose gets slot 2, matching the v[1] and v[2] reads below;
        // the array size of 3 covers slots 0 to 2.
        sViewsWithIds.put(R.id.ivClose, 2);
    }
    public long dirtyFlags;
    public android.view.View.OnClickListener clickListener;
    public Object data;
    /**
     * Private, so only this class touches it; it is read from slot 2 with only a View cast.
     */
    private final View ivClose;

    public StatementDialogBindingImpl(View root) {
        this(root, a0(root, 3, null, sViewsWithIds));
    }

    private StatementDialogBindingImpl(View root, Object[] v) {
        super(null, root, (TextView) v[1]);
        ivClose = (View) v[2];
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Applied on every Q, after the lock is released, so a clickListener assigned later
        // reaches the close view only on the next Q call.
        ivClose.setOnClickListener(clickListener);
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
