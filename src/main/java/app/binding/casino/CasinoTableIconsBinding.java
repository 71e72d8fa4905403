// Base of the binding of layout layout_casino_table_icons (implemented by
// databinding.LayoutCasinoTableIconsBindingImpl): the variables the including tables bind.
package app.binding.casino;

import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.f;

import viewmodel.BetViewModel;

public abstract class CasinoTableIconsBinding extends f {
    public View.OnClickListener click;
    public BetViewModel betViewModel;

    protected CasinoTableIconsBinding(b_2 component, View rootView) {
        super(2, rootView, component);
    }

    public abstract void setClick(View.OnClickListener click);

    public abstract void setBetViewModel(BetViewModel betViewModel);
}
