// Base of the RowItemCurrentBet binding: the views its callers read.
package bindings;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class RowItemCurrentBetBinding extends f {
    public RowItemCurrentBetBinding(b_2 component, View rootView) {
        super(0, rootView, component);
    }
}
