// Binding of layout fragment_matka_56chart as the mapper builds it: the lottery tab's Bet56BindingImpl.
package databinding;

import android.view.View;

import app.binding.casino.Bet56BindingImpl;

public class FragmentMatka56chartBinding extends Bet56BindingImpl {

    public FragmentMatka56chartBinding(View rootView) {
        super(rootView);
    }
}
