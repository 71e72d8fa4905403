// Base of the MessageActionsSheet binding: the views its callers read.
package databinding;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class MessageActionsSheetBinding extends f {
    public MessageActionsSheetBinding(b_2 component, View rootView) {
        super(0, rootView, component);
    }
}
