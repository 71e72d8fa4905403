// Base of the RowItemCurrentBet binding: the views its callers read.
package bindings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Five final views, set once in the constructor; the class has no setters and no other state.
 */
public abstract class RowItemCurrentBetBinding extends f {
    public final TextView amountText;
    public final View typeIndicator;
    /**
     * Typed as CheckBox, so callers can read and set its checked state without a cast.
     */
    public final CheckBox actionCheckBox;
    public final View actionView;
    public final View infoView;

    /**
     * Arguments are matched by position, so a subclass has to pass them in this order.
     */
    public RowItemCurrentBetBinding(b_2 component, View rootView, TextView amountText, View typeIndicator, CheckBox actionCheckBox, View actionView, View infoView) {
        super(0, rootView, component);
        this.amountText = amountText;
        this.typeIndicator = typeIndicator;
        this.actionCheckBox = actionCheckBox;
        this.actionView = actionView;
        this.infoView = infoView;
    }
}
