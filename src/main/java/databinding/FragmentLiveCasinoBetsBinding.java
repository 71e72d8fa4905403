// Binding of layout fragment_live_casino_bets.
package databinding;

import Y0.c_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Holds ten views and a nested toolbar binding, all handed in through the constructor rather than
 * looked up here, plus one dirty-flag word. Y sets the word to 1 and calls b0, X reports whether
 * it is nonzero, and Q zeroes it and then calls R on the toolbar binding when one is present.
 */
public class FragmentLiveCasinoBetsBinding extends f {
    public static final c_2 includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new c_2(26);
        viewsWithIds = new SparseIntArray();
        // Maps nine view IDs to their slots, from imageView1 at 5 up to recyclerView1 at 25; the
        // spinners sit out of name order, spinner2 at 18 and spinner1 at 22.
        viewsWithIds.put(R.id.imageView1, 5);
        viewsWithIds.put(R.id.editText1, 10);
        viewsWithIds.put(R.id.constraintLayout6, 12);
        viewsWithIds.put(R.id.editText2, 14);
        viewsWithIds.put(R.id.spinner2, 18);
        viewsWithIds.put(R.id.spinner1, 22);
        viewsWithIds.put(R.id.materialButton23, 23);
        viewsWithIds.put(R.id.progressBar1, 24);
        viewsWithIds.put(R.id.recyclerView1, 25);
    }

    public final SearchEditText editText1;
    public final ImageView imageView1;
    public final LayoutToolbarBinding layoutToolbar;
    public final ProgressBar progressBar1;
    public final MaterialButton materialButton23;
    public final ConstraintLayout constraintLayout6;
    public final EditText editText2;
    public final RecyclerView recyclerView1;
    public final AppCompatSpinner spinner1;
    public final AppCompatSpinner spinner2;
    public long dirtyFlags;

    public FragmentLiveCasinoBetsBinding(b_2 component, View rootView, SearchEditText editText1, ImageView imageView1, LayoutToolbarBinding layoutToolbar, ProgressBar progressBar1, MaterialButton materialButton23, ConstraintLayout constraintLayout6, EditText editText2, RecyclerView recyclerView1, AppCompatSpinner spinner1, AppCompatSpinner spinner2) {
        super(0, rootView, component);
        // Each view argument is stored as given, with no null check, so a caller must pass every
        // view it later reads through these fields.
        this.editText1 = editText1;
        this.imageView1 = imageView1;
        this.layoutToolbar = layoutToolbar;
        this.progressBar1 = progressBar1;
        this.materialButton23 = materialButton23;
        this.constraintLayout6 = constraintLayout6;
        this.editText2 = editText2;
        this.recyclerView1 = recyclerView1;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Null-checked, so Q still works when no toolbar binding was supplied.
        if (layoutToolbar != null) {
            layoutToolbar.R();
        }
    }

    @Override
    public boolean X() {
        // Looks only at this binding's own word; the toolbar binding's state is not consulted.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Set inside the lock, while b0 runs after the block is left, so b0 sees the binding
            // already dirty.
            dirtyFlags = 1L;
        }
        b0();
    }
}
