package app.bet;

import android.os.Handler;

import api.ApiClient2;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

import java.util.function.Consumer;

/**
 * Every 300 ms hands entry index of the latest polled table's sub list to sink, until removed from
 * handler; a run without that entry hands nothing.
 */
public final class SubPoller implements Runnable {
    public final Handler handler;
    public final int index;
    public final Consumer<TeenPatti20Data.Data.Sub> sink;

    public SubPoller(Handler handler, int index, Consumer<TeenPatti20Data.Data.Sub> sink) {
        this.handler = handler;
        this.index = index;
        this.sink = sink;
    }

    @Override
    public final void run() {
        TeenPatti20Data table = new Gson().fromJson(ApiClient2.getLatestJson(), TeenPatti20Data.class);
        if (table != null && table.data != null && table.data.sub != null && index < table.data.sub.size()) {
            sink.accept(table.data.sub.get(index));
        }
        handler.postDelayed(this, 300L);
    }
}
