/* Stands in for material's password-toggle end icon delegate as the app's build named it. */
package textinput;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PasswordFieldController {
    public TextInputLayout layout;
    public EditText passwordField;

    public void refreshState() {
        layout.refreshEndIconDrawableState();
    }
}
