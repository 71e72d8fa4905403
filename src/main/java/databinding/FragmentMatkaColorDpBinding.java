// Binding of layout fragment_matka_color_dp as the mapper builds it: BetColorDpBindingImpl.
package databinding;

import android.view.View;

import app.binding.casino.BetColorDpBindingImpl;

public class FragmentMatkaColorDpBinding extends BetColorDpBindingImpl {

    public FragmentMatkaColorDpBinding(View rootView) {
        super(rootView);
    }
}
