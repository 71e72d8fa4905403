// Base of the AddWithdrawForm binding: the views its callers read.
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Holds the form's title, its submit view and its LinearLayout container; a concrete binding
 * supplies all three through the constructor.
 */
public abstract class AddWithdrawFormBinding extends f {
    public final TextView titleText;
    public final View submitButton;
    public final LinearLayout formContainer;

    public AddWithdrawFormBinding(b_2 component, View rootView, TextView titleText, View submitButton, LinearLayout formContainer) {
        // The component and root view go to the f constructor; the three views are then kept in
        // final fields that never change.
        super(0, rootView, component);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.formContainer = formContainer;
    }
}
