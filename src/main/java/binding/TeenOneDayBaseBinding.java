// Base of the TeenOneDayBase binding: the views its callers read.
package binding;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class TeenOneDayBaseBinding extends f {
    public final View roundInfo;
    public final View roundTimer;

    public TeenOneDayBaseBinding(b_2 component, View rootView, View roundInfo, View roundTimer) {
        super(0, rootView, component);
        this.roundInfo = roundInfo;
        this.roundTimer = roundTimer;
    }
}
