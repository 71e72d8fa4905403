// Base of the BaseResult binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class BaseResultBinding extends f {
    public BaseResultBinding(b_2 component, View rootView) {
        super(0, rootView, component);
    }
}
