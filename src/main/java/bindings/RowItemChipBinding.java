// Base of the RowItemChip binding: the views its callers read.
package bindings;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class RowItemChipBinding extends f {
    public RowItemChipBinding(b_2 component, View rootView) {
        super(0, rootView, component);
    }
}
