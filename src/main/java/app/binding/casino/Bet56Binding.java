// Base of the Bet56 binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class Bet56Binding extends f {
    public Bet56Binding(b_2 component, View rootView) {
        super(0, rootView, component);
    }
}
