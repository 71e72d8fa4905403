package tasks;

import android.view.View;

import app.matchdetail.events.ScorecardSnapshotListener;
import app.matchdetail.events.ScorecardUpdateListener;

/**
 * UI-thread work of the score socket listeners when a summary arrives without data: kind 5 hides
 * the match detail's score layout (ScorecardUpdateListener), kind 6 the score card's scoreboard
 * (ScorecardSnapshotListener). UiTaskRunner 16 and 17 show them again when data comes.
 */
public final class ListenerTask implements Runnable {
    public final Object target;
    public final int kind;

    public ListenerTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((ScorecardUpdateListener) target).fragment.scoreLayout.setVisibility(View.GONE);
                break;
            case 6:
                ((ScorecardSnapshotListener) target).fragment.scoreboardContainer.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
