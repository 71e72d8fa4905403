// Base of the ActivitySignUp binding: the views its callers read.
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the sign-up screen's views in final fields filled once by the constructor, which passes 0,
 * the root view and the component on to f. Two fields are aliases rather than separate views:
 * progressBar is the same object as loginProgress, and loadingView the same as demoProgress.
 */
public abstract class ActivitySignUpBinding extends f {
    public final TextView termsText;
    public final View registerLayout;
    public final TextView loginButton;
    public final TextView demoButton;
    public final TextView usernameInput;
    public final TextView passwordInput;
    public final TextInputLayout usernameLayout;
    public final TextInputLayout passwordLayout;
    public final View loginProgress;
    public final View demoProgress;
    /** The log-in and demo spinners as the log-in reply's handler names them. */
    public final View progressBar;
    /**
     * Another name for demoProgress, so changing this view's visibility changes that spinner too.
     */
    public final View loadingView;

    public ActivitySignUpBinding(b_2 component, View rootView, TextView termsText, View registerLayout, TextView loginButton, TextView demoButton, TextView usernameInput, TextView passwordInput, TextInputLayout usernameLayout, TextInputLayout passwordLayout, View loginProgress, View demoProgress) {
        super(0, rootView, component);
        this.termsText = termsText;
        this.registerLayout = registerLayout;
        this.loginButton = loginButton;
        this.demoButton = demoButton;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.usernameLayout = usernameLayout;
        this.passwordLayout = passwordLayout;
        this.loginProgress = loginProgress;
        this.demoProgress = demoProgress;
        // Same reference as loginProgress, so code using either name acts on one view.
        this.progressBar = loginProgress;
        this.loadingView = demoProgress;
    }
}
