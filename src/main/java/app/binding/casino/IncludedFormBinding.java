// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;

public abstract class IncludedFormBinding extends NoDataBinding {

    public IncludedFormBinding(b_2 component, View root) {
        super(component, root);
    }
}
