// Base of the CasinoBook binding (layout fragment_holdem, implemented by CasinoTableBinding): the
// views its callers read and the variables the implementation binds.
package app.binding.casino;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import viewmodel.BetViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike its sibling bases, it extends ViewDataBinding directly. The final fields are views and
 * nested bindings fixed at construction, while the m-prefixed fields are bound variables that
 * change later.
 */
public abstract class CasinoBookBinding extends ViewDataBinding {
    public final ConstraintLayout videoContainer;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView betCountText;
    public final LinearLayout betPlaceLayout;
    /**
     * Four nested bindings of the same type, one per bet circle; a caller reaches a circle's own
     * widgets through the matching field, not through a plain View.
     */
    public final HoldemBetCircleBinding betCircle1;
    public final HoldemBetCircleBinding betCircle2;
    public final HoldemBetCircleBinding betCircle3;
    public final HoldemBetCircleBinding betCircle4;
    public final ConstraintLayout contentLayout;
    public final ElasticFloatingActionButton fabButton;
    public final GridLayout seatGrid;
    /**
     * tableHeader and tableIcons are also nested bindings rather than views, so their widgets are
     * reached through these objects.
     */
    public final CasinoTableHeaderBinding tableHeader;
    public final NestedScrollView scrollView;
    public final RelativeLayout tableRelativeLayout;
    public final RecyclerView recyclerView;
    public final TextView actionTextView;
    public final CasinoWebViewPlayer webView;
    public final CasinoTableIconsBinding tableIcons;

    /**
     * Raw List, like the raw ArrayList of mSubList below: elements come out as Object, so a wrong
     * element type fails only at the reader's cast.
     */
    public List mCasinoWinners;
    /** The screen's click target (BookBetFragment), handed on to the bet circles and the icons. */
    public View.OnClickListener mClick;
    public ArrayList mSubList;
    /**
     * Like every m-prefixed variable, this starts as null and stays null until it is set, so
     * anything bound from it must handle null.
     */
    public CasinoBookData mCasinoBookData;
    public TeenPatti20Data mBelraTo20Data;
    /**
     * Held as text, so any arithmetic on the amount needs parsing first, and that parsing can fail
     * on non-numeric input.
     */
    public String mAmount;
    public BetViewModel mBetViewModel;

    /**
     * Stores each view argument into its same-named field and assigns none of the m-prefixed
     * variables, so a freshly built binding has all of them null.
     */
    public CasinoBookBinding(b_2 component, View rootView, ConstraintLayout videoContainer, ProgressBar progressBar,
            TickerCustomView tickerView, TextView betCountText, LinearLayout betPlaceLayout,
            HoldemBetCircleBinding betCircle1, HoldemBetCircleBinding betCircle2, HoldemBetCircleBinding betCircle3,
            HoldemBetCircleBinding betCircle4, ConstraintLayout contentLayout, ElasticFloatingActionButton fabButton,
            GridLayout seatGrid, CasinoTableHeaderBinding tableHeader, NestedScrollView scrollView,
            RelativeLayout tableRelativeLayout, RecyclerView recyclerView, TextView actionTextView,
            CasinoWebViewPlayer webView, CasinoTableIconsBinding tableIcons) {
        // The parent constructor runs before any field here is assigned, as Java requires, so the
        // view fields are still null while it runs.
        super(6, rootView, component);
        this.videoContainer = videoContainer;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.betCountText = betCountText;
        this.betPlaceLayout = betPlaceLayout;
        this.betCircle1 = betCircle1;
        this.betCircle2 = betCircle2;
        this.betCircle3 = betCircle3;
        this.betCircle4 = betCircle4;
        this.contentLayout = contentLayout;
        this.fabButton = fabButton;
        this.seatGrid = seatGrid;
        this.tableHeader = tableHeader;
        this.scrollView = scrollView;
        this.tableRelativeLayout = tableRelativeLayout;
        this.recyclerView = recyclerView;
        this.actionTextView = actionTextView;
        this.webView = webView;
        this.tableIcons = tableIcons;
    }

    /** Stores the book data and marks its views for the next pass. */
    public abstract void setData(CasinoBookData casinoBookData);
}
