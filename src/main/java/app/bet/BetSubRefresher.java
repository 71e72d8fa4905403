/*
 * Keeps RulesTabFragment's BetSub layout in step with polled data: the fragment's index picks the
 * sub list entry, its binding receives that entry and its handler schedules the next run.
 */
package app.bet;

import api.ApiClient2;

import app.binding.casino.BetSubBinding;
import app.binding.casino.BetSubBindingImpl;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

// Reloads the latest data, rebinds this tab's entry and schedules itself again every 300 ms
public final class BetSubRefresher implements Runnable{

    public final RulesTabFragment fragment;

    public BetSubRefresher(RulesTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // A fresh Gson parses whatever ApiClient2 currently holds, on every run.
        Gson gson = new Gson();
        TeenPatti20Data schedule = gson.fromJson(ApiClient2.getLatestJson(), TeenPatti20Data.class);
        // The update is skipped when parsing yields null, data is missing or the sub list has no
        // entry at the fragment's index.
        if (schedule != null && schedule.data != null && fragment.index < schedule.data.sub.size()) {
            BetSubBinding binding = fragment.binding;
            TeenPatti20Data.Data.Sub sub = schedule.data.sub.get(fragment.index);
            BetSubBindingImpl bindingImpl = (BetSubBindingImpl) binding;
            bindingImpl.sub = sub;
            // mark the property as changed and request a rebind
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.E();
            bindingImpl.b0();
        }
        // Reposting happens even after a skipped update, so polling continues until this runnable
        // is removed from the fragment's handler.
        fragment.handler.postDelayed(this, 300);
    }
}
