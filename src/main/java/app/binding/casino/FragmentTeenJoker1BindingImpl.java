// Binding of layout fragment_teen_joker1 as the mapper builds it: maps its views and included layouts.
package app.binding.casino;

import android.view.View;

public final class FragmentTeenJoker1BindingImpl extends FragmentTeenJoker1Binding {

    public FragmentTeenJoker1BindingImpl(View root) {
        super(root, a0(root, 16, sIncludes, sViewsWithIds));
    }
}
