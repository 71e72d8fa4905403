// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class PairDetailBinding extends f {

    public PairDetailBinding(b_2 component, View root) {
        super(0, root, component);
    }
}
