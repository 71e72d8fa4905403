// Binding of layout fragment_account_statement.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.b_2;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;

/**
 * It extends bindings.AccountStatementBinding, passing it submitButton and progressBar, and keeps
 * the toolbar binding itself.
 */
public final class FragmentAccountStatementBinding extends bindings.AccountStatementBinding {

    public static final Y0.c_2 sIncludes = null;
    /**
     * search_button is slot 22 and progressBar is slot 23. No constructor in this class reads the
     * map, because the views arrive ready-made.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_button, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }
    /**
     * This is a nested binding, not a View. The superclass does not receive it.
     */
    public final IncludeToolbarBinding includeToolbar;
    public long mDirtyFlags;

    /**
     * The toolbar parameter is stored as includeToolbar. Nulls are stored as given, and this path
     * neither tags the root nor calls Y.
     */
    public FragmentAccountStatementBinding(b_2 component, View root, MaterialButton submitButton, IncludeToolbarBinding toolbar, ProgressBar progressBar) {
        super(component, root, submitButton, progressBar);
        this.includeToolbar = toolbar;
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Q only clears the flags. No value is pushed to the toolbar or the other views.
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
