// Base of the ChanceDetail binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class ChanceDetailBinding extends f {
    public ChanceDetailBinding(b_2 component, View rootView) {
        super(0, rootView, component);
    }
}
