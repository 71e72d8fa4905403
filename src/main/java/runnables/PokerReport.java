package runnables;

import com.apps.project5.views.match_detail.MatchDetailFragment;

/**
 * Work posted by the match detail screen: kind 4 measures the scoreboard page again
 * (scheduleScoreboardResize posts it at several delays).
 */
public final class PokerReport implements Runnable {
    public final Object target;
    public final int kind;

    public PokerReport(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((MatchDetailFragment) target).updateScoreboardHeight();
        }
    }
}
