/*
 * A fragment that inflates seamless_tpatti_rules_layout through c_2.b and returns the binding's h
 * as its view. bindView and update do nothing.
 */
package app.ui.screens;

import base.BaseFragment;

import app.binding.casino.LotteryRulesBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.R;

import java.util.Observable;

public class EmptyScreenFragment extends BaseFragment {
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        LotteryRulesBinding binding = (LotteryRulesBinding) c_2.b(com.apps.project5.R.layout.seamless_tpatti_rules_layout, inflater, container);
        return binding.h;
    }

    @Override
    public final void bindView(View view) {
    }

    @Override
    public final Observable createObservable() {
        // No observable is created for this screen.
        return null;
    }

    @Override
    public final void update(Observable obj, Object arg) {
    }
}
