// Binding of layout fragment_matka_abr as the mapper builds it: the lottery tab's BetAbrBindingImpl.
package databinding;

import android.view.View;

import app.binding.casino.BetAbrBindingImpl;

public class FragmentMatkaAbrBinding extends BetAbrBindingImpl {

    public FragmentMatkaAbrBinding(View rootView) {
        super(rootView);
    }
}
