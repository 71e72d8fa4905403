/*
 * Runs one delayed poll for a HighlightPresenter: mode 0 calls fetchHighlights again and any other
 * mode calls fetchHighlightsIfActive, each with the stored context and etid.
 * HighlightFetchConsumer queues these tasks 5 seconds after each response, so fetch, response and
 * task form a loop that stops once release sets the presenter's subscription to null.
 */
package app.highlights.fetch;

import android.content.Context;

public final class DelayedHighlightTask implements Runnable {
    public final int mode;
    public final HighlightPresenter presenter;
    public final Context context;
    /**
     * Event type id sent again as the etid request parameter on the repeated fetch.
     */
    public final int etid;

    public DelayedHighlightTask(HighlightPresenter presenter, Context context, int etid, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.context = context;
        this.etid = etid;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                HighlightPresenter highlightPresenter = this.presenter;
                Context context = this.context;
                int i = this.etid;
                Yc.a_2 disposable = highlightPresenter.subscription;
                // Only poll again while the presenter has not been released
                if (disposable != null && !disposable.d) {
                    highlightPresenter.fetchHighlights(context, i);
                }
                return;
            default:
                HighlightPresenter presenter = this.presenter;
                Context context2 = this.context;
                int id = this.etid;
                // Read from the presenter at run time rather than captured at construction, so a
                // release during the 5-second delay is seen here.
                Yc.a_2 subscription = presenter.subscription;
                if (subscription != null && !subscription.d) {
                    presenter.fetchHighlightsIfActive(context2, id);
                }
                return;
        }
    }
}
