// Base of the DetailItem binding: the views its callers read.
package binding;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class DetailItemBinding extends f {
    public final View root;

    public DetailItemBinding(b_2 component, View rootView, View root) {
        super(0, rootView, component);
        this.root = root;
    }
}
