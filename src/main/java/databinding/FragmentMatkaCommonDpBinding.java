// Binding of layout fragment_matka_common_dp as the mapper builds it: the common DP tab's BetSubBindingImpl.
package databinding;

import android.view.View;

import app.binding.casino.BetSubBindingImpl;

public class FragmentMatkaCommonDpBinding extends BetSubBindingImpl {

    public FragmentMatkaCommonDpBinding(View rootView) {
        super(rootView);
    }
}
