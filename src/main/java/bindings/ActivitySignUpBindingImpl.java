// Base of the ActivitySignUpImpl binding: the log-in screen's theme variable and dirty flags; the
// mapper builds it as databinding.FragmentLoginBinding.
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Adds a theme field and a dirty-flag word to the sign-up views inherited from
 * ActivitySignUpBinding. Q, X and Y read and write dirtyFlags only while holding this object's
 * lock.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {
    public Object theme;
    /**
     * Starts at 0 by Java default, since the constructor never calls Y, so X returns false until Y
     * runs.
     */
    public long dirtyFlags;

    public ActivitySignUpBindingImpl(b_2 component, View rootView, TextView termsText, View registerLayout, TextView loginButton, TextView demoButton, TextView usernameInput, TextView passwordInput, TextInputLayout usernameLayout, TextInputLayout passwordLayout, View loginProgress, View demoProgress) {
        super(component, rootView, termsText, registerLayout, loginButton, demoButton, usernameInput, passwordInput, usernameLayout, passwordLayout, loginProgress, demoProgress);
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
        // Called after the synchronized block ends, so b0 runs without this object's lock held.
        b0();
    }
}
