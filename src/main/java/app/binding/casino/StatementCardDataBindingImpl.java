// Binding that maps its views itself and keeps the variables its screen sets.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public class StatementCardDataBindingImpl extends StatementCardDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Three plain Object variables; whoever assigns each one sets the type it must hold, not this
     * class.
     */
    public Object statement;
    public Object resultDescriptions;
    public Object cards;
    public long dirtyFlags;

    public StatementCardDataBindingImpl(View root) {
        // Builds a one-slot array and chains; the base constructor used here takes only a
        // component, passed as null, and root.
        this(root, a0(root, 1, null, sViewsWithIds));
    }

    private StatementCardDataBindingImpl(View root, Object[] v) {
        super(null, root);
        setRootTag(root);
        // Y runs after setRootTag, so the flags are set only once the root is tagged.
        Y();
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
        b0();
    }
}
