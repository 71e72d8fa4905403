package uitasks;

import com.apps.project5.views.match_detail.MatchDetailFragment;

/** A screen's reply handling run on the main thread: kind 14 hands it to the match detail screen. */
public final class UiTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public UiTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 14) {
            MatchDetailFragment fragment = (MatchDetailFragment) target;
            // A reply that arrives after the screen has gone is dropped.
            if (fragment.binding != null && fragment.isAdded()) {
                fragment.handleResponse(value);
            }
        }
    }
}
