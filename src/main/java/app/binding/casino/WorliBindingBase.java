// Base of the Worli binding (layout fragment_worli, implemented by WorliBinding): the views its
// screens read, the two included bindings and the variables the implementation binds.
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.f;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

import viewmodel.BetViewModel;

/**
 * Abstract base with fifteen final views, two of them included bindings, and six mutable variables
 * that start null until set.
 */
public abstract class WorliBindingBase extends f {

    /**
     * Included bindings are kept whole, so their views are reached through them, not through
     * fields here.
     */
    public final CasinoTableHeaderBinding headerBinding;
    public final CasinoTableIconsBinding iconsBinding;
    public final LinearLayout betPlaceLayout;
    public final LinearLayout betPlaceBackLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout infoView;
    public final TextView betCountText;
    public final TextView cardsView;
    /**
     * videoContainer and headerContainer share a type, as do betPlaceLayout with
     * betPlaceBackLayout and betCountText with cardsView.
     */
    public final ConstraintLayout videoContainer;
    public final ConstraintLayout headerContainer;
    public final NestedScrollView mainView;
    public final View emptyView;
    public final CasinoWebViewPlayer webView;
    public final TickerCustomView timerText;
    public final ElasticFloatingActionButton bookView;

    /**
     * Raw List: element types are not checked, so readers must cast each item.
     */
    public List cardList;
    /** The screen's click target (GamePagerFragment), handed on to the icons. */
    public View.OnClickListener fragment;
    /**
     * Public and mutable, so it can be set directly as well as through setBookData.
     */
    public CasinoBookData bookData;
    public TeenPatti20Data belraToData;
    public String title;
    /**
     * Typed as BetViewModel, so only that class or a subclass fits.
     */
    public BetViewModel viewModel;

    /**
     * Takes the two included bindings before root and no component, and null goes up in its place;
     * parameters follow field order, so swapping same-typed neighbours such as videoContainer and
     * headerContainer compiles but binds each name to the other view.
     */
    public WorliBindingBase(CasinoTableHeaderBinding headerBinding, CasinoTableIconsBinding iconsBinding, View root,
            LinearLayout betPlaceLayout, LinearLayout betPlaceBackLayout, ProgressBar progressBar, RelativeLayout infoView,
            TextView betCountText, TextView cardsView, ConstraintLayout videoContainer, ConstraintLayout headerContainer,
            NestedScrollView mainView, View emptyView, CasinoWebViewPlayer webView, TickerCustomView timerText,
            ElasticFloatingActionButton bookView) {
        super(6, root, null);
        this.headerBinding = headerBinding;
        this.iconsBinding = iconsBinding;
        this.betPlaceLayout = betPlaceLayout;
        this.betPlaceBackLayout = betPlaceBackLayout;
        this.progressBar = progressBar;
        this.infoView = infoView;
        this.betCountText = betCountText;
        this.cardsView = cardsView;
        this.videoContainer = videoContainer;
        this.headerContainer = headerContainer;
        this.mainView = mainView;
        this.emptyView = emptyView;
        this.webView = webView;
        this.timerText = timerText;
        this.bookView = bookView;
    }

    /** Stores the book data and marks its views for the next pass. */
    public abstract void setBookData(CasinoBookData casinoBookData);
}
