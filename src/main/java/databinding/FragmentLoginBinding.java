// Binding of layout fragment_login.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentLoginBinding extends f {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textInputLayout2, 6);
        viewsWithIds.put(R.id.editText2, 7);
        viewsWithIds.put(R.id.textInputLayout1, 9);
        viewsWithIds.put(R.id.editText1, 10);
        viewsWithIds.put(R.id.textView3, 13);
        viewsWithIds.put(R.id.materialButton15, 15);
        viewsWithIds.put(R.id.progressBar2, 16);
        viewsWithIds.put(R.id.materialButton18, 18);
        viewsWithIds.put(R.id.progressBar1, 19);
        viewsWithIds.put(R.id.linearLayout2, 20);
    }

    public final MaterialButton materialButton18;
    public final ProgressBar progressBar1;
    public final MaterialButton materialButton15;
    public final CoordinatorLayout contentLayout;
    public final TextInputEditText editText1;
    public final TextInputEditText editText2;
    public final LinearLayout linearLayout2;
    public final ProgressBar progressBar2;
    public final TextInputLayout textInputLayout1;
    public final TextInputLayout textInputLayout2;
    public final TextView titleView;
    public final TextView textView3;
    public long dirtyFlags;

    public FragmentLoginBinding(b_2 component, View rootView, MaterialButton materialButton18, ProgressBar progressBar1, MaterialButton materialButton15, CoordinatorLayout contentLayout, TextInputEditText editText1, TextInputEditText editText2, LinearLayout linearLayout2, ProgressBar progressBar2, TextInputLayout textInputLayout1, TextInputLayout textInputLayout2, TextView titleView, TextView textView3) {
        super(0, rootView, component);
        this.materialButton18 = materialButton18;
        this.progressBar1 = progressBar1;
        this.materialButton15 = materialButton15;
        this.contentLayout = contentLayout;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.linearLayout2 = linearLayout2;
        this.progressBar2 = progressBar2;
        this.textInputLayout1 = textInputLayout1;
        this.textInputLayout2 = textInputLayout2;
        this.titleView = titleView;
        this.textView3 = textView3;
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
