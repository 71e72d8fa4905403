package ripple;

import android.content.Context;
import android.view.View;

/** One view a RippleContainer lends to a ripple to draw in. */
public final class RippleView extends View {
    public RippleView(Context context) {
        super(context);
    }
}
