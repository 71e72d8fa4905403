// Binding of layout fragment_casino_results.
package databinding;

import Y0.c_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

public class FragmentCasinoResultsBinding extends f {
    /**
     * Created with 24 and never given entries here, unlike the table in the Dtl2020 binding, which
     * registers an included layout.
     */
    public static final c_2 includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new c_2(24);
        viewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with a slot number; the numbers are not in id order and skip
        // 12 to 14 and 16 to 18.
        viewsWithIds.put(R.id.editText2, 11);
        viewsWithIds.put(R.id.editText1, 15);
        viewsWithIds.put(R.id.spinner1, 19);
        viewsWithIds.put(R.id.materialButton20, 20);
        viewsWithIds.put(R.id.progressBar1, 21);
        viewsWithIds.put(R.id.layoutToolbar, 22);
        viewsWithIds.put(R.id.recyclerView1, 23);
    }

    public final MaterialButton materialButton20;
    public final ConstraintLayout contentLayout;
    public final EditText editText1;
    public final SearchEditText editText2;
    public final RecyclerView recyclerView1;
    public final AppCompatSpinner spinner1;
    public final LinearLayout toolbarLayout;
    public final LayoutToolbarBinding layoutToolbar;
    public final ProgressBar progressBar1;
    public long dirtyFlags;

    /**
     * Stores each given view as it is and never calls Y, so dirtyFlags stays 0 and X reports
     * nothing pending until Y is called.
     */
    public FragmentCasinoResultsBinding(b_2 component, View rootView, MaterialButton materialButton20, ConstraintLayout contentLayout, EditText editText1, SearchEditText editText2, RecyclerView recyclerView1, AppCompatSpinner spinner1, LinearLayout toolbarLayout, LayoutToolbarBinding layoutToolbar, ProgressBar progressBar1) {
        super(0, rootView, component);
        this.materialButton20 = materialButton20;
        this.contentLayout = contentLayout;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.recyclerView1 = recyclerView1;
        this.spinner1 = spinner1;
        this.toolbarLayout = toolbarLayout;
        this.layoutToolbar = layoutToolbar;
        this.progressBar1 = progressBar1;
    }

    @Override
    public void Q() {
        // The lock keeps a concurrent Y from landing between another thread's read of the flags
        // and this reset.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The included toolbar binding is reached only when one was passed in; a null
        // layoutToolbar skips the call.
        if (layoutToolbar != null) {
            layoutToolbar.R();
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
            // Assigns rather than ORs, so any earlier bits are replaced by bit 0 alone.
            dirtyFlags = 1L;
        }
        // b0 is called after the lock is released, once X can already see the flag.
        b0();
    }
}
