/*
 * Reacts to a highlight response by queuing a DelayedHighlightTask on Xc.b_2.a() with a 5-second
 * delay, keeping the presenter, context and etid so the same request repeats.
 */
package app.highlights.fetch;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/**
 * Schedules the next highlight poll 5 seconds after a response arrives.
 */
public final class HighlightFetchConsumer implements ad.a_2 {
    public final int mode;
    public final HighlightPresenter presenter;
    public final Context context;
    public final int etid;

    public HighlightFetchConsumer(HighlightPresenter presenter, Context context, int etid, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.context = context;
        this.etid = etid;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            // Mode numbers cross over: mode 0, used by fetchHighlightsIfActive, queues task mode
            // 1, which calls fetchHighlightsIfActive again.
            case 0:
                Xc.b_2.a().c(new DelayedHighlightTask(this.presenter, this.context, this.etid, 1), 5L, TimeUnit.SECONDS);
                return;
            // Any other mode, such as the 1 used by fetchHighlights, queues task mode 0, which
            // repeats fetchHighlights.
            default:
                Xc.b_2.a().c(new DelayedHighlightTask(this.presenter, this.context, this.etid, 0), 5L, TimeUnit.SECONDS);
                return;
        }
    }
}
