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
    }
    public long mDirtyFlags;

    public StatementDialogBindingImpl(View root) {
        this(root, a0(root, 2, null, sViewsWithIds));
    }

    private StatementDialogBindingImpl(View root, Object[] v) {
        super(null, root, (TextView) v[1]);
        setRootTag(root);
        Y();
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
