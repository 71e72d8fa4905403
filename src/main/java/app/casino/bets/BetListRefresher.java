/*
 * Polls the latest game snapshot and rebuilds one bet-list tab from it. Each run decodes the JSON
 * returned by ApiClient2.getJson into TeenPatti20Data and refills the owning fragment's
 * filteredBets and allBets in place. It then reports the new row count to the adapter and reposts
 * itself on the same Handler after 800 ms, so one initial post keeps the cycle running.
 */
package app.casino.bets;

import android.os.Handler;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import api.ApiClient2;

import app.casino.adapters.Race20Report;

import app.casino.teen20.SubComparator;

public final class BetListRefresher implements Runnable {
    public final BetListFragment fragment;
    public final Race20Report adapter;
    public final Handler handler;

    public BetListRefresher(BetListFragment fragment, Race20Report adapter, Handler handler) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.handler = handler;
    }

    @Override
    public final void run() {
        TeenPatti20Data belraTo20Data = (TeenPatti20Data) new Gson().fromJson(ApiClient2.getJson(), TeenPatti20Data.class);

        BetListFragment f = fragment;
        f.filteredBets.clear();
        f.allBets.clear();
        // Sorting a copy leaves data.sub untouched, and positions in this sorted copy decide which
        // tab shows an entry. For example, with 40 entries betType 2 gets indexes 36 to 39.
        ArrayList beforeSort = new ArrayList(belraTo20Data.data.sub);
        Collections.sort(beforeSort, new SubComparator(7));

        // Each tab shows its own range of the sorted markets.
        for (int num = 0; num < beforeSort.size(); num++) {
            ((TeenPatti20Data.Data.Sub) beforeSort.get(num)).marketId = belraTo20Data.data.mid;
            if (f.betType == 0 && num <= 17) {
                f.filteredBets.add(beforeSort.get(num));
            } else if (f.betType == 1 && (num > 17 && num <= 35)) {
                f.filteredBets.add((TeenPatti20Data.Data.Sub) beforeSort.get(num));
            } else if (f.betType == 2 && num > 35) {
                f.filteredBets.add((TeenPatti20Data.Data.Sub) beforeSort.get(num));
            }
        }

        f.allBets.addAll(f.detailFragment.pendingBets);
        this.adapter.setCount(f.filteredBets.size());

        this.handler.postDelayed(this, 800L);
    }
}
