// Base of the ChanceDetail binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class ChanceDetailBinding extends f {
    public final View casino;

    public ChanceDetailBinding(b_2 component, View rootView, View casino) {
        super(0, rootView, component);
        this.casino = casino;
    }
}
