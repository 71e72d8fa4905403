// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class WithdrawalNewBinding extends f {

    public Object listener;
    public long dirtyFlags;

    public WithdrawalNewBinding(b_2 component, View root) {
        super(0, root, component);
    }
}
