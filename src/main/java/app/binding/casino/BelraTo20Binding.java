/*
 * Gives a layout's views typed names. The constructor passes the binding component and root view
 * up to FragmentAaaBinding, then stores each of its other thirty-seven view arguments in the final
 * field of the same name. Views are read straight from those fields. The one abstract hook,
 * setCasinoBook, is how book data is handed in, and a concrete subclass supplies it.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import databinding.LayoutCasinoTableIconsBindingImpl;
import viewmodel.BetViewModel;

/**
 * Holds typed references to the views of one layout, all handed in by the constructor. View fields
 * are final and set exactly once. The data fields from belraTo20Data to items are not assigned
 * here, so they stay null until something sets them.
 */
public abstract class BelraTo20Binding extends FragmentAaaBinding {
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView titleText;
    public final View infoSection;
    public final NestedScrollView scrollView;
    public final LinearLayout bottomLayout;
    public final LinearLayout footerLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout headerLayout;
    public final CasinoWebViewPlayer webPlayer;
    public final ConstraintLayout betLayout;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout resultLayout;
    public final ConstraintLayout timerLayout;
    public final TickerCustomView tickerView;
    /**
     * Unlike the view fields, these are not final, so they can be replaced at any time after
     * construction. Nothing in this class reads them.
     */
    public TeenPatti20Data belraTo20Data;
    public BetViewModel viewModel;
    public CasinoBookData casinoBook;
    public String gameName;
    public ArrayList bets;
    public ArrayList results;
    /**
     * Typed by the class e2.J_2; this class only declares the field and never assigns or reads it.
     */
    public e2.J_2 cardAdapter;
    public List items;
    /**
     * An included layout's binding, passed in already built. This class keeps the reference but
     * does not bind it any further.
     */
    public final LayoutCasinoTableIconsBindingImpl innerBinding;
    public final ConstraintLayout leftLayout;
    /**
     * The card fields are declared in the order 1, 10, 11, 12, 13, 2 and so on up to 9, but the
     * constructor takes cardImage1 to cardImage13 in numeric order and assigns by name. So the
     * tenth card argument lands in cardImage10, not in the field declared second.
     */
    public final ImageView cardImage1;
    public final ImageView cardImage10;
    public final ImageView cardImage11;
    public final ImageView cardImage12;
    public final ImageView cardImage13;
    public final ImageView cardImage2;
    public final ImageView cardImage3;
    public final ImageView cardImage4;
    public final ImageView cardImage5;
    public final ImageView cardImage6;
    public final ImageView cardImage7;
    public final ImageView cardImage8;
    public final ImageView cardImage9;
    public final ConstraintLayout rightLayout;
    public final ConstraintLayout midLayout;
    public final ConstraintLayout sideLayout;
    public final ElasticFloatingActionButton fab;

    /**
     * Callers must follow this parameter order, which differs from the field order: the thirteen
     * card images come first, then timerLayout, progressBar and tickerView, and innerBinding comes
     * last. No argument is checked for null, so a null view is stored as it is and only fails
     * where it is later used.
     */
    public BelraTo20Binding(b_2 _bindingComponent, View _root,
                              ImageView cardImage1, ImageView cardImage2, ImageView cardImage3, ImageView cardImage4,
                              ImageView cardImage5, ImageView cardImage6, ImageView cardImage7, ImageView cardImage8,
                              ImageView cardImage9, ImageView cardImage10, ImageView cardImage11, ImageView cardImage12,
                              ImageView cardImage13, ConstraintLayout timerLayout, ProgressBar progressBar,
                              TickerCustomView tickerView, TextView titleText, LinearLayout bottomLayout,
                              ConstraintLayout betLayout, ConstraintLayout resultLayout, ConstraintLayout infoLayout,
                              ConstraintLayout leftLayout, ConstraintLayout rightLayout, ConstraintLayout midLayout,
                              ConstraintLayout sideLayout, ElasticFloatingActionButton fab, View infoSection,
                              LinearLayout footerLayout, NestedScrollView scrollView, RelativeLayout headerLayout,
                              TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
                              CasinoWebViewPlayer webPlayer, LayoutCasinoTableIconsBindingImpl innerBinding) {
        // The superclass gets the component and root before any field is assigned, as Java
        // requires for a super call.
        super(_bindingComponent, _root);
        this.cardImage1 = cardImage1;
        this.cardImage2 = cardImage2;
        this.cardImage3 = cardImage3;
        this.cardImage4 = cardImage4;
        this.cardImage5 = cardImage5;
        this.cardImage6 = cardImage6;
        this.cardImage7 = cardImage7;
        this.cardImage8 = cardImage8;
        this.cardImage9 = cardImage9;
        this.cardImage10 = cardImage10;
        this.cardImage11 = cardImage11;
        this.cardImage12 = cardImage12;
        this.cardImage13 = cardImage13;
        this.timerLayout = timerLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.betLayout = betLayout;
        this.resultLayout = resultLayout;
        this.infoLayout = infoLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.midLayout = midLayout;
        this.sideLayout = sideLayout;
        this.fab = fab;
        this.infoSection = infoSection;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.webPlayer = webPlayer;
        this.innerBinding = innerBinding;
    }

    /**
     * Abstract: each concrete subclass decides what happens to the given book data; this class
     * fixes only the signature.
     */
    public abstract void setCasinoBook(CasinoBookData casinoBookData);

}
