// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * It is abstract and holds the withdraw form's four views. It declares no Q, X or Y and leaves
 * those to its subclasses.
 */
public abstract class DialogWithdrawFormBinding extends f {

    public final Button backButton;
    public final TextView titleText;
    public final Button submitButton;
    public final FrameLayout fieldsContainer;

    /**
     * All four views are final, so they are fixed once the binding is built. A null passed for any
     * of them stays null.
     */
    public DialogWithdrawFormBinding(b_2 component, View root, Button backButton, TextView titleText, Button submitButton, FrameLayout fieldsContainer) {
        super(0, root, component);
        this.backButton = backButton;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.fieldsContainer = fieldsContainer;
    }
}
