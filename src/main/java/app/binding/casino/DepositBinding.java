// Base of the Deposit binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder of the deposit screen's views. Only contactList, amountInput, errorText and
 * buttonGrid carry widget types.
 */
public abstract class DepositBinding extends f {
    public final View contactLayout;
    public final RecyclerView contactList;
    /**
     * Typed as EditText, so callers can read the typed amount without a cast.
     */
    public final EditText amountInput;
    public final View progressBar;
    public final View proceedButton;
    public final TextView errorText;
    /**
     * Typed as GridLayout, so the view passed in must be one.
     */
    public final GridLayout buttonGrid;

    /**
     * Views bind in parameter order. Swapping two View arguments compiles but binds them to the
     * wrong fields.
     */
    public DepositBinding(b_2 component, View rootView, View contactLayout, RecyclerView contactList, EditText amountInput, View progressBar, View proceedButton, TextView errorText, GridLayout buttonGrid) {
        super(0, rootView, component);
        this.contactLayout = contactLayout;
        this.contactList = contactList;
        this.amountInput = amountInput;
        this.progressBar = progressBar;
        this.proceedButton = proceedButton;
        this.errorText = errorText;
        this.buttonGrid = buttonGrid;
    }
}
