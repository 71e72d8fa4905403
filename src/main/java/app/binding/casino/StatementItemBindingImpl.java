// Binding of layout statement_item (app/withdraw2/StatementAdapter's manual withdraw rows): its views found by id.
package app.binding.casino;

import android.view.View;
import com.apps.project5.R;

public final class StatementItemBindingImpl extends StatementItemBinding {
    /**
     * Y sets it to 1 and Q sets it to 0; X tests it for nonzero.
     */
    public long mDirtyFlags;

    public StatementItemBindingImpl(View root) {
        // Each view is found by id under root; findViewById returns null for an id not in the
        // layout, so a missing view leaves its field null instead of failing here. The generic
        // return type is inferred as each parameter's type.
        super(null, root, root.findViewById(R.id.nameText), root.findViewById(R.id.amountText), root.findViewById(R.id.statusText),
                root.findViewById(R.id.dateText), root.findViewById(R.id.remarkText), root.findViewById(R.id.detailList),
                root.findViewById(R.id.detailContainer));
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
