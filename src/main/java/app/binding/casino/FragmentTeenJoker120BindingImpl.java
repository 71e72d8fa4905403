// Binding of layout fragment_teen_joker120 as the mapper builds it: maps its views and included layouts.
package app.binding.casino;

import android.view.View;

public final class FragmentTeenJoker120BindingImpl extends FragmentTeenJoker120Binding {

    public FragmentTeenJoker120BindingImpl(View root) {
        super(root, a0(root, 16, sIncludes, sViewsWithIds));
    }
}
