// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class RowItemTeenOpenBaseBinding extends f {

    /**
     * RowItemTeenOpenBinding uses this as the listener on open prices, so it must be null or a
     * View.OnClickListener whenever a price is open.
     */
    public Object clickHandler;
    /**
     * leftSub and rightSub fill the pair-plus and total price views; the subclass casts both to
     * TeenPatti20Data.Data.Sub, so each must be that type or null.
     */
    public Object leftSub;
    public Object rightSub;

    public RowItemTeenOpenBaseBinding(b_2 component, View root) {
        super(0, root, component);
    }

    public void setClickHandler(Object clickHandler) {
        this.clickHandler = clickHandler;
        invalidateAll();
    }

    public void setLeftSub(Object leftSub) {
        this.leftSub = leftSub;
        invalidateAll();
    }

    public void setRightSub(Object rightSub) {
        this.rightSub = rightSub;
        invalidateAll();
    }
}
