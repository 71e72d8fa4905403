// View binding of the match detail's included score summary card: the two teams' ball rows and
// its six texts (the binding's scoreSummary, filled by UiTaskRunner kind 15).
package app.binding.casino;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class IncludedCardBinding {
    public final LinearLayout team1BallsLayout;
    public final LinearLayout team2BallsLayout;
    public final TextView commentaryView;
    public final TextView matchStatusView;
    public final TextView team1NameView;
    public final TextView team1ScoreView;
    public final TextView team2NameView;
    public final TextView team2ScoreView;

    public IncludedCardBinding(LinearLayout team1BallsLayout, LinearLayout team2BallsLayout, TextView commentaryView, TextView matchStatusView, TextView team1NameView, TextView team1ScoreView, TextView team2NameView, TextView team2ScoreView) {
        this.team1BallsLayout = team1BallsLayout;
        this.team2BallsLayout = team2BallsLayout;
        this.commentaryView = commentaryView;
        this.matchStatusView = matchStatusView;
        this.team1NameView = team1NameView;
        this.team1ScoreView = team1ScoreView;
        this.team2NameView = team2NameView;
        this.team2ScoreView = team2ScoreView;
    }
}
