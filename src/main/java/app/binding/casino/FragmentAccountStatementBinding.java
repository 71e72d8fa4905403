// Binding of layout fragment_account_statement.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAccountStatementBinding extends f {

    public static final Y0.c_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.submitButton, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }
    public final MaterialButton submitButton;
    public final IncludeToolbarBinding includeToolbar;
    public final ProgressBar progressBar;
    public long mDirtyFlags;

    public FragmentAccountStatementBinding(b_2 component, View root, MaterialButton submitButton, IncludeToolbarBinding toolbar, ProgressBar progressBar) {
        super(0, root, component);
        this.submitButton = submitButton;
        this.includeToolbar = toolbar;
        this.progressBar = progressBar;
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
