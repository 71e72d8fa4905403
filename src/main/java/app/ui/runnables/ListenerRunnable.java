package app.ui.runnables;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.belrato.BelraTo20Fragment;
import app.binding.casino.FragmentMogamboBindingImpl;
import app.casino.adapters.CasinoBetAdapter2;
import app.casino5.CasinoGameFragment;
import app.binding.casino.FragmentNoteNumberBinding;
import app.game.detail.GameDetailFragment;
import app.ui.fragments.CasinoBetFragment;
import app.ui.fragments.CasinoTableFragment;
import app.history.UiActionRunnable;

import base.BaseFragment;

import casino.CasinoViewModel;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.TeenPatti20Data;

import display.ScreenInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A view-model result handed to its screen on the UI thread; kind is the callback's code. Kinds 3,
 * 22, 23, 25 and 27 to 29 put a table's round on its screen; the others only reach UiActionRunnable.deliver.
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
                    s.first = false;
                    s.binding.headerBinding.setRoundName(String.valueOf(((FragmentMogamboBindingImpl) s.binding).gameName));
                    s.binding.headerBinding.setRoundId(String.valueOf(table.data.mid));
                    i0_2.showMarkets(s, s.presenter, s.gameId, s.recyclerView, table.data.sub);
                }
                return;
            }
            case 27: {
                // The 20-20 poker table: its round's markets as the bet list's rows.
                CasinoBetFragment s = (CasinoBetFragment) target;
                TeenPatti20Data table = i0_2.round(s, s.viewModel, s.bets, s.gameId, s.recyclerView, payload);
                if (table != null) {
                    s.typeItems.clear();
                    s.typeItems.addAll(table.data.sub);
                    s.adapter.d();
                }
                return;
            }
            case 28: {
                // The one-day poker table, which takes no bets here: its round's id and time left, its last results.
                CasinoTableFragment s = (CasinoTableFragment) target;
                i0_2.round(s, s.viewModel, new ArrayList(), s.gameId, s.recyclerView, payload);
                return;
            }
            case 29: {
                // The virtual 20-20 Dragon Tiger table: its round also feeds the deck watcher (gameData).
                CasinoGameFragment s = (CasinoGameFragment) target;
                UiActionRunnable.deliver(s, payload);
                TeenPatti20Data table = virtualTable(s, s.viewModel, s.selectedBets, s.gameId, s.gameList, (RecyclerView) s.binding.resultView, s.binding.remarkLayout, s.binding.remarkText, payload);
                if (table != null) {
                    s.gameData = table;
                }
                return;
            }
            case 23: {
                // The one-day poker table on its CasinoViewModel: the round also feeds the deck watcher (lastData).
                app.casino.table.CasinoTableFragment s = (app.casino.table.CasinoTableFragment) target;
                UiActionRunnable.deliver(s, payload);
                TeenPatti20Data table = virtualTable(s, s.presenter, s.betList, s.gameId, s.recyclerView, s.getView().findViewById(com.apps.project5.R.id.tableScreenResults), null, null, payload);
                if (table != null) {
                    s.lastData = table;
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
     * A virtual table's reply (its CasinoViewModel's result) on its screen; the two Dragon Tiger
     * screens of app.casino5 share it. The stake buttons go to bets (the bet slip's) and start the
     * table's poll. The round shows its id and time left and its remark, its markets carry its mid
     * and show in list (a tap opens the bet slip), and each new round asks for the last results
     * (after the round's reply: the view model posts its results, and two posted at once keep only
     * the second), which fill results with the "-1" entry that names them. Returns the round, null
     * for anything else.
     */
    public static TeenPatti20Data virtualTable(BaseFragment screen, CasinoViewModel model, List bets, String gameId, RecyclerView list, RecyclerView results, View remarkLayout, TextView remarkText, Object value) {
        if (value instanceof ButtonListData) {
            if (((ButtonListData) value).status == 200) {
                bets.addAll(((ButtonListData) value).data.t1);
                model.subscribeGameData(screen.h0(), gameId);
            }
            return null;
        }
        if (value instanceof LastResultsData) {
            LastResultsData last = (LastResultsData) value;
            if (last.status == 200 && last.data.res != null) {
                if (results.getLayoutManager() == null) {
                    results.setLayoutManager(new LinearLayoutManager(screen.h0(), LinearLayoutManager.HORIZONTAL, false));
                }
                i0_2.showLastResults(screen, last, gameId, model, results);
            }
            return null;
        }
        if (!(value instanceof TeenPatti20Data) || ((TeenPatti20Data) value).status != 200) {
            return null;
        }
        TeenPatti20Data table = (TeenPatti20Data) value;
        TextView roundInfo = screen.getView().findViewById(com.apps.project5.R.id.roundInfo);
        if (!table.data.mid.equals(roundInfo.getTag())) {
            model.fetchLastResults(screen.h0(), gameId);
        }
        roundInfo.setTag(table.data.mid);
        ScreenInfo.showRoundInfo(screen.h0(), table, roundInfo, screen.getView().findViewById(com.apps.project5.R.id.roundTimer));
        // A screen without a remark line (remarkLayout null) skips it.
        boolean remark = remarkLayout != null && table.data.remark != null && !table.data.remark.trim().isEmpty();
        if (remarkLayout != null) {
            remarkLayout.setVisibility(remark ? View.VISIBLE : View.GONE);
        }
        if (remark && !table.data.remark.equalsIgnoreCase(remarkText.getText().toString())) {
            remarkText.setText(table.data.remark);
            remarkText.setSelected(true);
        }
        for (TeenPatti20Data.Data.Sub sub : table.data.sub) {
            sub.marketId = table.data.mid;
        }
        // The screen's own grid stays: the rows' adapter is set before showMarkets would lay it out as a list.
        if (list.getAdapter() == null) {
            list.setAdapter(new CasinoBetAdapter2(new ArrayList(), new ArrayList(), null, gameId));
        }
        i0_2.showMarkets(screen, null, gameId, list, table.data.sub);
        return table;
    }
}
