package app.ui.runnables;

import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.casino.FragmentMogamboBindingImpl;
import app.game.detail.GameDetailFragment;
import app.history.UiActionRunnable;

import base.BaseFragment;

import com.apps.project5.network.model.TeenPatti20Data;

/** A view-model result handed to its screen on the UI thread; kind is the callback's code. */
public final class ListenerRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ListenerRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 22: {
                // The mogambo table: its round's id and time left, its markets in the games list, its last results.
                GameDetailFragment s = (GameDetailFragment) target;
                RecyclerView results = (RecyclerView) s.binding.resultsView;
                if (results.getLayoutManager() == null) {
                    results.setLayoutManager(new LinearLayoutManager(s.h0(), LinearLayoutManager.HORIZONTAL, false));
                }
                TeenPatti20Data table = i0_2.round(s, s.presenter, s.betList, s.gameId, results, payload);
                if (table != null) {
                    s.binding.headerBinding.setRoundName(String.valueOf(((FragmentMogamboBindingImpl) s.binding).gameName));
                    s.binding.headerBinding.setRoundId(String.valueOf(table.data.mid));
                    i0_2.showMarkets(s, s.presenter, s.gameId, s.recyclerView, table.data.sub);
                }
                return;
            }
            default:
                UiActionRunnable.deliver((BaseFragment) target, payload);
        }
    }
}
