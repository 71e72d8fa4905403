// Base of the AccountStatement binding: the views its callers read.
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * An abstract base holding two view references. The layout it binds needs a TextView for
 * submitButton, while progressBar may be any View.
 */
public abstract class AccountStatementBinding extends f {
    public final TextView submitButton;
    public final View progressBar;

    public AccountStatementBinding(b_2 component, View rootView, TextView submitButton, View progressBar) {
        super(0, rootView, component);
        this.submitButton = submitButton;
        this.progressBar = progressBar;
    }
}
