package app.bet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

import java.util.List;
import java.util.Observable;

import app.ui.listeners.UiRunnable;

import viewmodel.BetViewModel;

/**
 * A matka (worli) tab of BelraToGameTabAdapter: shows its layout, loads the game's table for entry
 * index of the sub list, and shows the message of a placed bet. Its poll ends with the tab.
 */
public abstract class MatkaTabFragment extends BaseFragment {
    public final String gameType;
    public final List options;
    public final int index;
    public final int layoutId;
    public final BetViewModel betEvents = new BetViewModel();
    public ViewDataBinding layoutBinding;

    protected MatkaTabFragment(String gameType, List options, int index, int layoutId) {
        this.gameType = gameType;
        this.options = options;
        this.index = index;
        this.layoutId = layoutId;
    }

    @Override
    public final Observable getBetEvents() {
        return betEvents;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        layoutBinding = androidx.databinding.c_2.b(layoutId, inflater, container);
        return layoutBinding.h;
    }

    @Override
    public void onViewCreated(View view) {
        betEvents.loadData(index, h0(), gameType);
    }

    @Override
    public void N() {
        super.N();
        betEvents.release();
    }

    @Override
    public final void update(Observable o, Object event) {
        progressDialog.dismiss();
        try {
            g0().runOnUiThread(new UiRunnable(index, this, event));
        } catch (Exception er) {
            er.printStackTrace();
        }
    }
}
