package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;

/**
 * Binding of a withdraw form's sub-list row: a title and its value. Screens read the same two
 * views as a WithdrawTypeBinding (the title as keyText, labelText and label; the value as value).
 */
public abstract class WithdrawSubListBinding extends WithdrawTypeBinding {

    public final TextView titleText;

    public WithdrawSubListBinding(b_2 component, View root, TextView titleText, TextView valueText) {
        super(component, root, titleText, valueText, titleText, titleText, valueText);
        this.titleText = titleText;
    }
}
