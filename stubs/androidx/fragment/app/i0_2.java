/*
 * Stand-in for the build's listener that hands an event to a screen by kind. As a click listener,
 * 8 selects the tapped tab (its position is the view's tag) of a CasinoTabFragment. As a LiveData
 * observer (kinds 9 to 25, each a live table screen observing its BetViewModel), the value is
 * handed to the screen the way the table screens' result observers do: UiActionRunnable.deliver
 * ends the loading spinner on stake buttons or a failure and shows a placed bet's message.
 */
package androidx.fragment.app;

import android.view.View;

import androidx.lifecycle.Observer;

import app.history.UiActionRunnable;

import base.BaseFragment;

import k4.CasinoTabFragment;

public final class i0_2 implements View.OnClickListener, Observer<Object> {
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

    @Override
    public void onChanged(Object value) {
        // LiveData calls observers on the main thread, so the value is delivered at once.
        UiActionRunnable.deliver((BaseFragment) target, value);
    }
}
