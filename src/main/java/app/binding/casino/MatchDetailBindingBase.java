// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import databinding.LayoutMatchDetailHorseSelectedEventsBindingImpl;

/**
 * The match detail screen's views: the highlight button, the three toggles of the header (video,
 * score, live TV; dimmed when off), the audio controls, the scoreboard page and the mini player, the
 * ticker bets and horse events includes and the score summary card. scoreEnabled is the live TV
 * toggle's row, dimmed with its icon casinoEnabled.
 */
public abstract class MatchDetailBindingBase extends f {
    public final MaterialButton highlightButton;
    public final CoordinatorLayout rootLayout;
    public final ConstraintLayout headerLayout;
    public final TickerBaseBinding betsBinding;
    public final ImageView videoDisabled;
    public final ImageView scoreIcon;
    public final ImageView casinoEnabled;
    public final LinearLayout scoreEnabled;
    public final LinearLayout audioControls;
    public final TextView clickView;
    public final TextView unmuteVideo;
    public final LayoutMatchDetailHorseSelectedEventsBindingImpl horseEventsBinding;
    public final WebView scoreboardWeb;
    public final CasinoWebViewPlayer webMiniplayer;
    public final IncludedCardBinding scoreSummary;
    /** The selected events, handed on to the ticker bets include. */
    public List selectedEvents;

    public MatchDetailBindingBase(b_2 component, View root, MaterialButton highlightButton, CoordinatorLayout rootLayout, ConstraintLayout headerLayout, TickerBaseBinding betsBinding, ImageView videoDisabled, ImageView scoreIcon, ImageView casinoEnabled, LinearLayout scoreEnabled, LinearLayout audioControls, TextView clickView, TextView unmuteVideo, LayoutMatchDetailHorseSelectedEventsBindingImpl horseEventsBinding, WebView scoreboardWeb, CasinoWebViewPlayer webMiniplayer, IncludedCardBinding scoreSummary) {
        super(0, root, component);
        this.highlightButton = highlightButton;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.betsBinding = betsBinding;
        this.videoDisabled = videoDisabled;
        this.scoreIcon = scoreIcon;
        this.casinoEnabled = casinoEnabled;
        this.scoreEnabled = scoreEnabled;
        this.audioControls = audioControls;
        this.clickView = clickView;
        this.unmuteVideo = unmuteVideo;
        this.horseEventsBinding = horseEventsBinding;
        this.scoreboardWeb = scoreboardWeb;
        this.webMiniplayer = webMiniplayer;
        this.scoreSummary = scoreSummary;
    }

    public abstract void setSelectedEvents(List selectedEvents);
}
