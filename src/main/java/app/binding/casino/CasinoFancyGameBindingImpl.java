// Base of the CasinoFancyGameImpl binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class CasinoFancyGameBindingImpl extends f {
    public CasinoFancyGameBindingImpl(b_2 component, View rootView) {
        super(0, rootView, component);
    }
}
