/* Stands in for material's clear-text end icon delegate as the app's build named it: the click clears the field and refreshes the icon. */
package textinput;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class SearchFieldController {
    public TextInputLayout layout;
    public EditText input;

    public void refreshState() {
        layout.refreshEndIconDrawableState();
    }
}
