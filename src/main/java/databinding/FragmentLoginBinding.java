// Binding of the log-in layout (activity_sign_up, tag fragment_login), as the mapper builds it.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.b_2;
import bindings.ActivitySignUpBindingImpl;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Adds a CoordinatorLayout and a title TextView to the sign-up binding it extends and hands the
 * other ten views to that parent's constructor. Q, X and Y are not overridden here, so dirty-flag
 * handling comes from the parent chain.
 */
public class FragmentLoginBinding extends ActivitySignUpBindingImpl {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Gives eleven view IDs their slots, 6 through 20, from the username layout at 6 to the
        // register layout at 20; slots in between are not mapped here.
        viewsWithIds.put(R.id.username_layout, 6);
        viewsWithIds.put(R.id.username_input, 7);
        viewsWithIds.put(R.id.password_layout, 9);
        viewsWithIds.put(R.id.password_input, 10);
        viewsWithIds.put(R.id.terms_checkbox, 12);
        viewsWithIds.put(R.id.terms_text, 13);
        viewsWithIds.put(R.id.sign_in, 15);
        viewsWithIds.put(R.id.login_progress, 16);
        viewsWithIds.put(R.id.btnDemo, 18);
        viewsWithIds.put(R.id.demo_progress, 19);
        viewsWithIds.put(R.id.register_layout, 20);
    }

    public final CoordinatorLayout contentLayout;
    public final TextView titleView;

    public FragmentLoginBinding(b_2 component, View rootView, MaterialButton materialButton18, ProgressBar progressBar1, MaterialButton materialButton15, CoordinatorLayout contentLayout, TextInputEditText editText1, TextInputEditText editText2, LinearLayout linearLayout2, ProgressBar progressBar2, TextInputLayout textInputLayout1, TextInputLayout textInputLayout2, TextView titleView, TextView textView3) {
        // The parent takes the views in its own order, not this constructor's: textView3 first,
        // then linearLayout2, materialButton15 before materialButton18, and each pair of inputs,
        // input layouts and progress bars with the 2 before the 1. Keep this mapping in step if
        // either signature changes.
        super(component, rootView, textView3, linearLayout2, materialButton15, materialButton18, editText2, editText1, textInputLayout2, textInputLayout1, progressBar2, progressBar1);
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }
}
