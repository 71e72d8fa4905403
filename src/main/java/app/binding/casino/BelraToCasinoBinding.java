/*
 * Holds direct references to the views of a casino table screen, together with the data objects
 * that screen displays: a fragment, the last result, game data, a bet view model, bet and item
 * lists, and book data. The constructor receives every view, hands the binding component and root
 * to FragmentTeen2024Binding, then stores each remaining view in a final field of the same name.
 * Code that uses the screen reaches views through these fields instead of looking them up again.
 * The data fields stay null until assigned. A concrete subclass must implement setBookData.
 */
package app.binding.casino;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import app.casino.TeenFlipFragment;
import viewmodel.BetViewModel;

/**
 * Abstract, so it cannot be created directly; a subclass supplies setBookData, and the rest of the
 * binding behaviour comes from FragmentTeen2024Binding.
 */
public abstract class BelraToCasinoBinding extends FragmentTeen2024Binding {
    /**
     * This and the next data fields are public and not final, so any caller can replace them at
     * any time; until one is set it reads as null, and code that reads them must handle that.
     */
    public TeenFlipFragment fragment;
    public String lastResult;
    public TeenPatti20Data belraToData;
    public BetViewModel betViewModel;
    /**
     * Raw List: its elements are Object at compile time, so readers must cast, and a wrong element
     * type only shows up as a ClassCastException at the cast.
     */
    public List bets;
    /**
     * Raw ArrayList with the same rule as bets: no element type is checked when items are added.
     */
    public ArrayList items;
    /**
     * Also writable directly, but setBookData is the declared hook for this value, so a direct
     * write skips whatever a subclass's setBookData does.
     */
    public CasinoBookData bookData;
    /**
     * From here on, each view field is final and is set exactly once by the constructor, so the
     * same view object stays bound for the life of this instance.
     */
    public final ConstraintLayout actionButtonsContainer;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerViews;
    public final TextView txtTitle;
    public final RelativeLayout rlHeader;
    public final ConstraintLayout clTimer;
    public final ConstraintLayout clBottom;
    public final ConstraintLayout clCards;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout bottomBarContainer;
    public final ConstraintLayout topSectionContainer;
    public final ConstraintLayout mergedLayoutContainer;
    public final ConstraintLayout bottomSectionContainer;
    public final ConstraintLayout middleContentContainer;
    public final ConstraintLayout dynamicControlsContainer;
    public final ConstraintLayout firstLayoutContainer;
    public final ConstraintLayout headerContainer;
    public final ConstraintLayout tableContentBackground;
    public final ConstraintLayout controlsBackground;
    public final ConstraintLayout dealerAreaBackground;
    public final ConstraintLayout instructionsPanel;
    public final ConstraintLayout dealerInfoContainer;
    public final ConstraintLayout cardDisplayBackground;
    public final ConstraintLayout gameTotalHeaderBackground;
    public final ConstraintLayout sideBetBackground;
    public final ConstraintLayout playerSideContainer;
    public final ElasticFloatingActionButton expandButton;
    public final GridLayout cardsGrid;
    /**
     * A nested binding rather than a single view: the header's own views are reached through this
     * object.
     */
    public final CasinoTableHeaderBinding casinoTableHeader;
    public final TextView periodText;
    public final TextView videoPlayerText;
    public final TextView winnerText;
    public final TextView lastWinnerText;
    public final TextView player2HandNameText;
    public final TextView jokerHandNameText;
    public final TextView orderText;
    public final TextView historyText;
    public final TextView totalPairPlusText;
    public final TextView trioText;
    public final TextView sixOrSevenText;
    public final TextView tiedCardsText;
    public final TextView twelveOrEightText;
    public final TextView insuranceIndicatorText;
    public final TextView highCardText;
    public final TextView tiedHighCardText;
    public final TextView scoreIndicatorText;
    public final TextView doublesText;
    public final TextView tiedDoublesText;
    public final TextView playerHandNameText;
    public final TextView player1HandNameText;
    public final TextView bankerScoreText;
    public final TextView bankerHandNameText;
    public final TextView roundCounterText;
    public final TextView round2ScoreText;
    public final TextView bankerDoublesText;
    public final TextView player2DoublesText;
    public final TextView dealerHandNameText;
    public final TextView topInfoText;
    public final TextView playerDoublesText;
    public final TextView player2ScoreText;
    public final TextView totalScoreText;
    public final TextView advancedInfoText;
    public final TextView pairPlusCardInfoText;
    public final TextView dealerDoublesText;
    public final TextView tieIndicatorText;
    public final TextView lastRoundText;
    public final TextView gameInfoText;
    public final TextView balanceDisplayText;
    public final TextView timerDisplayText;
    public final TextView triplePairDisplayText;
    /**
     * Custom web-view player class, kept here so the screen can reach it without a view lookup.
     */
    public final CasinoWebViewPlayer videoPlayer;
    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollView;

    /**
     * Arguments are matched by position only, so a caller must pass views in exactly this order;
     * swapping two arguments of the same type, such as two TextViews or two ConstraintLayouts,
     * still compiles but binds the wrong view to the field.
     */
    public BelraToCasinoBinding(androidx.databinding.b_2 bindingComponent, View root,
            ConstraintLayout actionButtonsContainer, ProgressBar progressBar, TickerCustomView tickerViews,
            TextView txtTitle, RelativeLayout rlHeader, ConstraintLayout clTimer, ConstraintLayout clBottom,
            ConstraintLayout clCards, ConstraintLayout mainLayout, ConstraintLayout bottomBarContainer,
            ConstraintLayout topSectionContainer, ConstraintLayout mergedLayoutContainer,
            ConstraintLayout bottomSectionContainer, ConstraintLayout middleContentContainer,
            ConstraintLayout dynamicControlsContainer, ConstraintLayout firstLayoutContainer,
            ConstraintLayout headerContainer, ConstraintLayout tableContentBackground,
            ConstraintLayout controlsBackground, ConstraintLayout dealerAreaBackground,
            ConstraintLayout instructionsPanel, ConstraintLayout dealerInfoContainer,
            ConstraintLayout cardDisplayBackground, ConstraintLayout gameTotalHeaderBackground,
            ConstraintLayout sideBetBackground, ConstraintLayout playerSideContainer,
            ElasticFloatingActionButton expandButton, GridLayout cardsGrid,
            CasinoTableHeaderBinding casinoTableHeader, TextView periodText, TextView videoPlayerText,
            TextView winnerText, TextView lastWinnerText, TextView player2HandNameText, TextView jokerHandNameText,
            TextView orderText, TextView historyText, TextView totalPairPlusText, TextView trioText,
            TextView sixOrSevenText, TextView tiedCardsText, TextView twelveOrEightText,
            TextView insuranceIndicatorText, TextView highCardText, TextView tiedHighCardText,
            TextView scoreIndicatorText, TextView doublesText, TextView tiedDoublesText,
            TextView playerHandNameText, TextView player1HandNameText, TextView bankerScoreText,
            TextView bankerHandNameText, TextView roundCounterText, TextView round2ScoreText,
            TextView bankerDoublesText, TextView player2DoublesText, TextView dealerHandNameText,
            TextView topInfoText, TextView playerDoublesText, TextView player2ScoreText, TextView totalScoreText,
            TextView advancedInfoText, TextView pairPlusCardInfoText, TextView dealerDoublesText,
            TextView tieIndicatorText, TextView lastRoundText, TextView gameInfoText,
            TextView balanceDisplayText, TextView timerDisplayText, TextView triplePairDisplayText,
            CasinoWebViewPlayer videoPlayer, ConstraintLayout rootLayout, NestedScrollView scrollView) {
        // Java requires the superclass call before any field is touched, so the binding component
        // and root reach FragmentTeen2024Binding before any view is stored here.
        super(bindingComponent, root);
        // Every final field must be assigned exactly once in this constructor or compilation
        // fails, so adding a view means adding its field, its parameter and its assignment
        // together.
        this.actionButtonsContainer = actionButtonsContainer;
        this.progressBar = progressBar;
        this.tickerViews = tickerViews;
        this.txtTitle = txtTitle;
        this.rlHeader = rlHeader;
        this.clTimer = clTimer;
        this.clBottom = clBottom;
        this.clCards = clCards;
        this.mainLayout = mainLayout;
        this.bottomBarContainer = bottomBarContainer;
        this.topSectionContainer = topSectionContainer;
        this.mergedLayoutContainer = mergedLayoutContainer;
        this.bottomSectionContainer = bottomSectionContainer;
        this.middleContentContainer = middleContentContainer;
        this.dynamicControlsContainer = dynamicControlsContainer;
        this.firstLayoutContainer = firstLayoutContainer;
        this.headerContainer = headerContainer;
        this.tableContentBackground = tableContentBackground;
        this.controlsBackground = controlsBackground;
        this.dealerAreaBackground = dealerAreaBackground;
        this.instructionsPanel = instructionsPanel;
        this.dealerInfoContainer = dealerInfoContainer;
        this.cardDisplayBackground = cardDisplayBackground;
        this.gameTotalHeaderBackground = gameTotalHeaderBackground;
        this.sideBetBackground = sideBetBackground;
        this.playerSideContainer = playerSideContainer;
        this.expandButton = expandButton;
        this.cardsGrid = cardsGrid;
        // Stored as the nested binding object passed in; its inner views are not copied into
        // fields of this class.
        this.casinoTableHeader = casinoTableHeader;
        this.periodText = periodText;
        this.videoPlayerText = videoPlayerText;
        this.winnerText = winnerText;
        this.lastWinnerText = lastWinnerText;
        this.player2HandNameText = player2HandNameText;
        this.jokerHandNameText = jokerHandNameText;
        this.orderText = orderText;
        this.historyText = historyText;
        this.totalPairPlusText = totalPairPlusText;
        this.trioText = trioText;
        this.sixOrSevenText = sixOrSevenText;
        this.tiedCardsText = tiedCardsText;
        this.twelveOrEightText = twelveOrEightText;
        this.insuranceIndicatorText = insuranceIndicatorText;
        this.highCardText = highCardText;
        this.tiedHighCardText = tiedHighCardText;
        this.scoreIndicatorText = scoreIndicatorText;
        this.doublesText = doublesText;
        this.tiedDoublesText = tiedDoublesText;
        this.playerHandNameText = playerHandNameText;
        this.player1HandNameText = player1HandNameText;
        this.bankerScoreText = bankerScoreText;
        this.bankerHandNameText = bankerHandNameText;
        this.roundCounterText = roundCounterText;
        this.round2ScoreText = round2ScoreText;
        this.bankerDoublesText = bankerDoublesText;
        this.player2DoublesText = player2DoublesText;
        this.dealerHandNameText = dealerHandNameText;
        this.topInfoText = topInfoText;
        this.playerDoublesText = playerDoublesText;
        this.player2ScoreText = player2ScoreText;
        this.totalScoreText = totalScoreText;
        this.advancedInfoText = advancedInfoText;
        this.pairPlusCardInfoText = pairPlusCardInfoText;
        this.dealerDoublesText = dealerDoublesText;
        this.tieIndicatorText = tieIndicatorText;
        this.lastRoundText = lastRoundText;
        this.gameInfoText = gameInfoText;
        this.balanceDisplayText = balanceDisplayText;
        this.timerDisplayText = timerDisplayText;
        this.triplePairDisplayText = triplePairDisplayText;
        // The player is stored like the other views; this constructor does not start or configure
        // it.
        this.videoPlayer = videoPlayer;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
    }

    /**
     * The only abstract method here: each concrete subclass decides what receiving book data does,
     * and callers update book data through this method.
     */
    public abstract void setBookData(CasinoBookData p0);
}
