/*
 * Gives typed names to the views of a second casino layout. The constructor hands the binding
 * component and root to FragmentRace17Binding and stores fifteen view arguments, among them two
 * RecyclerViews and an included header binding, in final fields. The remaining public fields hold
 * data and a fragment reference and are never assigned here, so they read null until set from
 * outside. setCasinoBook is the one abstract hook a subclass must supply.
 */
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

import app.casino.teen20.Teen20BetFragment;
import viewmodel.BetViewModel;

/**
 * Holds typed references to the views of one layout, all handed in by the constructor. Its
 * innerBinding has the same name as the field in BelraTo20Binding but is the included table header.
 */
public abstract class CasinoBookBinding2 extends FragmentRace17Binding {

    public final ConstraintLayout timerLayout;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView titleText;
    /**
     * resultLayout and betLayout are LinearLayouts here, while the fields of the same names in
     * BelraTo20Binding are ConstraintLayouts. Code handling both classes cannot assume one type
     * for them.
     */
    public final LinearLayout resultLayout;
    public final ConstraintLayout infoLayout;
    public final ElasticFloatingActionButton fab;
    public final CasinoTableHeaderBinding innerBinding;
    public final LinearLayout betLayout;
    public final NestedScrollView scrollView;
    public final RelativeLayout headerLayout;
    public final RecyclerView betList;
    public final RecyclerView resultList;
    public final TextView footerText;
    public final CasinoWebViewPlayer webPlayer;

    /**
     * These data and fragment fields are not final and are not set by the constructor. None of
     * them is read anywhere in this class.
     */
    public String title;
    public String subtitle;
    public CasinoBookData casinoBook;
    public TeenPatti20Data belraTo20Data;
    public List selectedEvents;
    public Teen20BetFragment teen20Fragment;
    public BetViewModel bookingInfo;

    /**
     * Each argument goes into the field of the same name, with no null checks. Callers must follow
     * this parameter order, not the field declaration order.
     */
    public CasinoBookBinding2(b_2 _bindingComponent, View _root,
                             ConstraintLayout timerLayout, ProgressBar progressBar, TickerCustomView tickerView,
                             TextView titleText, LinearLayout resultLayout, ConstraintLayout infoLayout,
                             ElasticFloatingActionButton fab, CasinoTableHeaderBinding innerBinding, LinearLayout betLayout,
                             NestedScrollView scrollView, RelativeLayout headerLayout, RecyclerView betList,
                             RecyclerView resultList, TextView footerText, CasinoWebViewPlayer webPlayer) {
        super(_bindingComponent, _root);
        this.timerLayout = timerLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.resultLayout = resultLayout;
        this.infoLayout = infoLayout;
        this.fab = fab;
        this.innerBinding = innerBinding;
        this.betLayout = betLayout;
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.betList = betList;
        this.resultList = resultList;
        this.footerText = footerText;
        this.webPlayer = webPlayer;
    }

    /**
     * Abstract: a concrete subclass decides what happens to the given book data.
     */
    public abstract void setCasinoBook(CasinoBookData casinoBookData);

}
