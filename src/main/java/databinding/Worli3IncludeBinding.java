// Base of the Worli3Include binding: the views its callers read.
package databinding;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class Worli3IncludeBinding extends f {
    public Worli3IncludeBinding(b_2 component, View rootView) {
        super(0, rootView, component);
    }
}
