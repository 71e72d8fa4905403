// Binding of layout fragment_matka_64chart as the mapper builds it: the lottery tab's Bet64BindingImpl.
package databinding;

import android.view.View;

import app.binding.casino.Bet64BindingImpl;

public class FragmentMatka64chartBinding extends Bet64BindingImpl {

    public FragmentMatka64chartBinding(View rootView) {
        super(rootView);
    }
}
