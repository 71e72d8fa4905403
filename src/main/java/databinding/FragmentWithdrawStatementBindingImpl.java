// Binding of layout fragment_withdraw_statement.
package databinding;

import Y0.c_2;
import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;

public class FragmentWithdrawStatementBindingImpl extends f {
    public static final c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new c_2(18);
        sViewsWithIds = new SparseIntArray();
        // Maps materialButton16 to index 16, the same number as in the field name. No other id is
        // listed.
        sViewsWithIds.put(R.id.materialButton16, 16);
    }

    public final StatementIncludeBinding statementInclude;
    public final MaterialButton materialButton16;
    public final ConstraintLayout contentLayout;
    public long mDirtyFlags;

    /**
     * Takes every view ready-made instead of looking them up, and passes the component to the
     * superclass. Unlike the root-view constructors, it does not call Y, so mDirtyFlags starts at
     * its default of 0.
     */
    public FragmentWithdrawStatementBindingImpl(b_2 component, View rootView, StatementIncludeBinding statementInclude, MaterialButton materialButton16, ConstraintLayout contentLayout) {
        super(0, rootView, component);
        this.statementInclude = statementInclude;
        this.materialButton16 = materialButton16;
        this.contentLayout = contentLayout;
    }

    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Q clears its own flag first, then forwards to the included binding on every pass
        // regardless of what the flag held. The null check skips this step when no include was
        // passed in.
        if (statementInclude != null) {
            statementInclude.R();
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
