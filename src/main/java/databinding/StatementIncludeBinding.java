// Base of the StatementInclude binding: the views its callers read.
package databinding;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class StatementIncludeBinding extends f {
    public StatementIncludeBinding(b_2 component, View rootView) {
        super(0, rootView, component);
    }
}
