/*
 * Keeps ResultTabFragment's Bet64 layout in step with polled data: the fragment posts one instance
 * on its handler once its view exists, and each run reposts itself until the fragment removes it.
 */
package app.bet;

import api.ApiClient2;

import app.binding.casino.Bet64Binding;
import app.binding.casino.Bet64BindingImpl;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

// Reloads the latest data, rebinds this tab's entry and schedules itself again every 300 ms
public final class Bet64Refresher implements Runnable{

    public final ResultTabFragment fragment;

    public Bet64Refresher(ResultTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // A fresh Gson parses whatever ApiClient2 currently holds, on every run.
        Gson gson = new Gson();
        TeenPatti20Data schedule = gson.fromJson(ApiClient2.getLatestJson(), TeenPatti20Data.class);
        // The update is skipped when parsing yields null, data is missing or the sub list has no
        // entry at the fragment's index, which is 8.
        if (schedule != null && schedule.data != null && fragment.index < schedule.data.sub.size()) {
            Bet64Binding binding = fragment.binding;
            TeenPatti20Data.Data.Sub sub = schedule.data.sub.get(fragment.index);
            Bet64BindingImpl bindingImpl = (Bet64BindingImpl) binding;
            bindingImpl.sub = sub;
            // mark the property as changed and request a rebind
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.E();
            bindingImpl.b0();
        }
        // Reposting happens even after a skipped update, so polling continues until the runnable
        // is removed from the handler.
        fragment.handler.postDelayed(this, 300);
    }
}
