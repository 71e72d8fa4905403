package app.ui.runnables;

import android.view.View;

import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.belrato.BelraTo20Fragment;
import app.binding.casino.FragmentMogamboBindingImpl;
import app.binding.casino.FragmentNoteNumberBinding;
import app.casino.adapters.ResultListAdapter;
import app.casino.table.CasinoTableFragment;
import app.game.detail.GameDetailFragment;
import app.history.UiActionRunnable;

import base.BaseFragment;

import casino.CasinoViewModel;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.TeenPatti20Data;

import display.ScreenInfo;

import java.util.List;

/**
 * A view-model result handed to its screen on the UI thread; kind is the callback's code. Kinds 3,
 * 22, 23 and 25 put a table's round on its screen; the others only reach UiActionRunnable.deliver.
 */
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
            case 23: {
                // Poker one day (a virtual table on CasinoViewModel): the round's id and time left, its markets in the odds list (a tap opens the slip), the last results.
                CasinoTableFragment s = (CasinoTableFragment) target;
                TeenPatti20Data table = virtualRound(s, s.presenter, s.betList, s.gameId, s.getView().findViewById(com.apps.project5.R.id.resultsList), s.lastData, payload);
                if (table != null) {
                    s.lastData = table;
                    i0_2.showMarkets(s, null, s.gameId, s.recyclerView, table.data.sub);
                }
                return;
            }
            case 25: {
                // The note number table: the round's id and time left, each market's prices in the bets panel, the last results.
                BelraTo20Fragment s = (BelraTo20Fragment) target;
                TeenPatti20Data table = i0_2.round(s, s.fancyOddsHelper, s.betOptions, s.gameId, s.recyclerView, payload);
                if (table != null) {
                    s.isBetPanelLocked = false;
                    ((FragmentNoteNumberBinding) s.binding).setMarkets(table.data.sub);
                }
                return;
            }
            case 3: {
                // game.ui's game detail: the round's id and time left, the last results; its first round frees the bets toggle.
                game.ui.GameDetailFragment s = (game.ui.GameDetailFragment) target;
                if (i0_2.round(s, s.viewModel, s.itemsA, s.gameId, s.recyclerView, payload) != null) {
                    s.isLoading = false;
                }
                return;
            }
            default:
                UiActionRunnable.deliver((BaseFragment) target, payload);
        }
    }

    /**
     * What i0_2.round does for a table on CasinoViewModel: a 200 stake-button list ends the spinner,
     * fills bets and starts the round's poll; a round (200 only) shows its id and time left, its
     * markets carry its mid, and it is returned, a new round (not last's) asking for the last
     * results; the last results fill results; anything else goes to UiActionRunnable.deliver.
     */
    public static TeenPatti20Data virtualRound(BaseFragment screen, CasinoViewModel model, List bets, String gameId, RecyclerView results, TeenPatti20Data last, Object value) {
        if (value instanceof ButtonListData) {
            UiActionRunnable.deliver(screen, value);
            if (((ButtonListData) value).status == 200) {
                bets.addAll(((ButtonListData) value).data.t1);
                model.subscribeGameData(screen.h0(), gameId);
            }
            return null;
        }
        if (value instanceof LastResultsData) {
            LastResultsData lastResults = (LastResultsData) value;
            if (lastResults.status == 200 && lastResults.data.res != null) {
                lastResults.data.res.add(new LastResultsData.Data.Re("-1", screen.h0().getString(2132017299)));
                if (results.getLayoutManager() == null) {
                    results.setLayoutManager(new LinearLayoutManager(screen.h0(), LinearLayoutManager.HORIZONTAL, false));
                }
                results.setAdapter(new ResultListAdapter(lastResults.data.res, gameId, model));
            }
            return null;
        }
        if (!(value instanceof TeenPatti20Data)) {
            UiActionRunnable.deliver(screen, value);
            return null;
        }
        TeenPatti20Data table = (TeenPatti20Data) value;
        if (table.status != 200) {
            return null;
        }
        if (last == null || !table.data.mid.equals(last.data.mid)) {
            model.fetchLastResults(screen.h0(), gameId);
        }
        View root = screen.getView();
        ScreenInfo.showRoundInfo(screen.h0(), table, root.findViewById(com.apps.project5.R.id.roundInfo), root.findViewById(com.apps.project5.R.id.roundTimer));
        for (TeenPatti20Data.Data.Sub sub : table.data.sub) {
            sub.marketId = table.data.mid;
        }
        return table;
    }
}
