// Base of the Bet64 binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class Bet64Binding extends f {
    public Bet64Binding(b_2 component, View rootView) {
        super(0, rootView, component);
    }
}
