/*
 * Fragment showing the score card of one event, fed by a socket obtained from FirstApplication.
 * onViewCreated looks up the views, obtains the socket and passes six event names, each with a
 * listener, to K0. It then paints the container with a gradient. N passes the same names and the
 * same final listener instances to I0, so each pairing must be kept the same in both places. Both
 * summary_snapshot and summary_update go to one ScorecardSnapshotListener, which reports delivery
 * through deliveryReporter. The kind-0 SummarySocketHandler feeds delivery_report_config into that
 * same reporter.
 */
package app.matchdetail.events;

import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.app.FirstApplication;

import java.util.Observable;

import Ad.c_2;
import base.BaseFragment;
import rd.p_2;
import rd.r_2;
import ui.GradientShaderFactory;

/**
 * Score card screen that follows live score updates for the event
 * {@code eventId} over the score-card socket.
 */
public final class ScoreCardFragment extends BaseFragment {
    /**
     * The body is empty, so Observable notifications change nothing here; getObservable below
     * returns null.
     */
    @Override
    public void update(Observable observable, Object o) {

    }

    public LinearLayout scoreboardContainer;
    public TextView homeTeamNameView;
    public TextView awayTeamNameView;
    public TextView homeScoreView;
    public TextView awayScoreView;
    public TextView homeStatusView;
    public TextView awayStatusView;
    public TextView homeOversView;
    public TextView awayOversView;
    public TextView matchStatusView;
    public LinearLayout summaryFooterLayout;

    public LinearLayout summaryRowLayout;

    public TextView matchResultView;


    /**
     * Stays null until onViewCreated sets it, which is why N checks for null first.
     */
    public r_2 socket;

    /**
     * Its constructor sets both flags, so reports go out until a delivery_report_config message
     * reaches applyConfig through deliveryConfigListener.
     */
    public final DeliveryReporter deliveryReporter = new DeliveryReporter();
    
    /**
     * Replaced by the constructor argument and sent as eventId in the subscribe and unsubscribe
     * payloads that SummarySocketHandler builds.
     */
    public String eventId = "";

    /**
     * Kinds 0 to 3 select the branch in SummarySocketHandler.call; each kind is paired with one
     * event name below.
     */
    public final SummarySocketHandler deliveryConfigListener = new SummarySocketHandler(this, 0);
    public final SummarySocketHandler connectListener = new SummarySocketHandler(this, 1);
    public final SummarySocketHandler disconnectListener = new SummarySocketHandler(this, 2);
    public final SummarySocketHandler connectErrorListener = new SummarySocketHandler(this, 3);
    public final ScorecardSnapshotListener summaryListener = new ScorecardSnapshotListener(this);

    public ScoreCardFragment(String gameId) {
        this.eventId = gameId;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(com.apps.project5.R.layout.fragment_score_card, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        scoreboardContainer = view.findViewById(com.apps.project5.R.id.scoreboardContainer);
        homeTeamNameView = view.findViewById(com.apps.project5.R.id.homeTeamName);
        awayTeamNameView = view.findViewById(com.apps.project5.R.id.awayTeamName);
        homeScoreView = view.findViewById(com.apps.project5.R.id.homeScore);
        awayScoreView = view.findViewById(com.apps.project5.R.id.awayScore);
        homeStatusView = view.findViewById(com.apps.project5.R.id.homeStatus);
        awayStatusView = view.findViewById(com.apps.project5.R.id.awayStatus);
        homeOversView = view.findViewById(com.apps.project5.R.id.homeOvers);
        awayOversView = view.findViewById(com.apps.project5.R.id.awayOvers);
        matchStatusView = view.findViewById(com.apps.project5.R.id.matchStatus);
        summaryFooterLayout = view.findViewById(com.apps.project5.R.id.summaryFooter);
        summaryRowLayout = view.findViewById(com.apps.project5.R.id.summaryRow);
        matchResultView = view.findViewById(com.apps.project5.R.id.matchResult);
        // The socket comes from passing ScoreCardSockets() to openSocket; the listeners below are
        // passed to K0 before p_2 wraps the socket for c_2.a.
        socket = FirstApplication.getInstance()
                .openSocket(FirstApplication.ScoreCardSockets());
        socket.K0("connect", connectListener);
        socket.K0("disconnect", disconnectListener);
        socket.K0("connect_error", connectErrorListener);
        socket.K0("delivery_report_config", deliveryConfigListener);
        socket.K0("summary_snapshot", summaryListener);
        socket.K0("summary_update", summaryListener);
        c_2.a(new p_2(socket, 0));
        // gradientColors is a field initializer, so it is filled during construction, well before
        // onViewCreated reads it here.
        GradientShaderFactory shaderFactory = new GradientShaderFactory(
                scoreboardContainer,
                gradientColors,
                1
        );

        // The PaintDrawable draws a rectangle filled by the shader factory, and that drawable
        // becomes the container background.
        PaintDrawable paintDrawable = new PaintDrawable();
        paintDrawable.setShape(new RectShape());
        paintDrawable.setShaderFactory(shaderFactory);

        scoreboardContainer.setBackground(paintDrawable);
    }

    /**
     * Four dark colors handed to GradientShaderFactory in this order.
     */
    public final int[] gradientColors = new int[]{
            Color.parseColor("#100B1E"),
            Color.parseColor("#160D27"),
            Color.parseColor("#11091D"),
            Color.parseColor("#030309")
    };


    @Override
    public void N() {
        // R is set even when no socket was ever opened.
        R = true;
        if (socket != null) {
            socket.Y0();
            // These are the same field instances passed to K0 in onViewCreated, in the same name
            // pairing.
            socket.I0("connect", connectListener);
            socket.I0("disconnect", disconnectListener);
            socket.I0("connect_error", connectErrorListener);
            socket.I0("delivery_report_config", deliveryConfigListener);
            socket.I0("summary_snapshot", summaryListener);
            socket.I0("summary_update", summaryListener);
        }
    }
}
