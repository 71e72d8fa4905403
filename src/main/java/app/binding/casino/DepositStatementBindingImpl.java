// Binding of layout deposit_statement (DepositStatementFragment): its views found by id.
package app.binding.casino;

import android.view.View;
import com.apps.project5.R;

/**
 * Finds each view by calling findViewById on the root; there is no index table.
 */
public final class DepositStatementBindingImpl extends DepositStatementBinding {
    public long mDirtyFlags;

    public DepositStatementBindingImpl(View root) {
        // The view under R.id.stmtSubmitButton becomes tintedView. statementList's parameter is
        // typed, so the view under R.id.stmtList must be a RecyclerView or construction throws
        // ClassCastException.
        super(null, root, root.findViewById(R.id.stmtSubmitButton), root.findViewById(R.id.stmtNoData), root.findViewById(R.id.stmtList));
        // The root is tagged first, then Y marks the binding dirty, so X returns true until the
        // first Q.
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
