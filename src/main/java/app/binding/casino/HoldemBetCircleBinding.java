// Base of the binding of layout layout_holdem_bet_circle (implemented by
// databinding.LayoutHoldemBetCircleBindingImpl): one bet circle of a table, bound to its sub.
package app.binding.casino;

import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

public abstract class HoldemBetCircleBinding extends f {
    public CasinoBookData casinoBookData;
    public TeenPatti20Data.Data.Sub sub;
    public View.OnClickListener click;

    protected HoldemBetCircleBinding(b_2 component, View rootView) {
        super(3, rootView, component);
    }

    public abstract void setCasinoBookData(CasinoBookData casinoBookData);

    public abstract void setSub(TeenPatti20Data.Data.Sub sub);

    public abstract void setClick(View.OnClickListener click);

    /** Shows or hides the circle. */
    public final void setShown(boolean shown) {
        h.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
