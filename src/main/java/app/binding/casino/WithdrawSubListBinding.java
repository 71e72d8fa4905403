package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f;

/** Binding of a withdraw form's sub-list row: a title and its value. */
public abstract class WithdrawSubListBinding extends f {

    public final TextView titleText;

    public final TextView valueText;

    public WithdrawSubListBinding(b_2 component, View root, TextView titleText, TextView valueText) {
        super(0, root, component);
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
