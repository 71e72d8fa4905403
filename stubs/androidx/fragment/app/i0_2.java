/*
 * Stand-in for the build's click listener that hands a tap to a screen by kind: 8 selects the
 * tapped tab (its position is the view's tag) of a CasinoTabFragment.
 */
package androidx.fragment.app;

import android.view.View;

import k4.CasinoTabFragment;

public final class i0_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public i0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CasinoTabFragment fragment = (CasinoTabFragment) target;
        fragment.selectedIndex = (Integer) view.getTag();
        fragment.showSelected();
    }
}
