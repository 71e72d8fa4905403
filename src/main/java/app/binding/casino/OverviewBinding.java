// Binding of layout dialog_casino_kbc_report_header.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Keeps the round's description parts, cards and statement for its layout. Each setter stores its
 * value and then calls invalidateAll, while Q itself only resets the dirty flag.
 */
public final class OverviewBinding extends f {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public java.util.List<String> rdesc;
    public java.util.List<String> cards;
    public long mDirtyFlags;

    /**
     * a0 fills a one-slot array with no ids mapped. The private constructor tags the root and
     * calls Y, so the binding starts dirty.
     */
    public OverviewBinding(View root) {
        this(root, a0(root, 1, null, sViewsWithIds));
    }

    private OverviewBinding(View root, Object[] v) {
        super(0, root, null);
        setRootTag(root);
        Y();
    }

    public void setRdesc(java.util.List<String> rdesc) {
        this.rdesc = rdesc;
        invalidateAll();
    }

    public void setCards(java.util.List<String> cards) {
        this.cards = cards;
        invalidateAll();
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

    /**
     * Declared after the rebind methods but set the same way: the value is stored, then
     * invalidateAll is called.
     */
    public com.apps.project5.network.model.AccountStatementDetailData statement;

    public void setStatement(com.apps.project5.network.model.AccountStatementDetailData statement) {
        this.statement = statement;
        invalidateAll();
    }
}
