/*
 * Abstract binding base for a casino table screen tied to an AndarBahar2Fragment. It holds final
 * references to the screen's views: an included header binding, a web video player, a ticker, two
 * recyclers and seventeen image views. It also declares variables for the fragment, title, book
 * data, teen data, bet and card lists, and a view model. Only setBookData is declared as an
 * abstract setter; the other variables are plain fields written directly.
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
import androidx.recyclerview.widget.RecyclerView;

import databinding.LayoutCasinoTableHeaderBindingImpl;
import viewmodel.BetViewModel;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CasinoTableBinding3 extends f {

    public AndarBahar2Fragment fragment;

    public String title;
    public CasinoBookData bookData;
    public TeenPatti20Data belraToData;

    /**
     * betList and cardList are raw Lists, so code reading them must cast each element; nothing
     * here checks the element type.
     */
    public List betList;
    public List cardList;
    public BetViewModel viewModel;

    public final ConstraintLayout rootLayout;
    public final TextView textView;
    public final TickerCustomView tickerView;

    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final RecyclerView recyclerView1, recyclerView2;
    public final ProgressBar progressBar;

    public final ElasticFloatingActionButton fab;


    /**
     * A nested binding for the included header rather than a plain view; like the views, it is
     * final once set.
     */
    public final LayoutCasinoTableHeaderBindingImpl headerBinding;

    /**
     * The seventeen images arrive in two runs: image1 to image4 right after headerBinding, and
     * image5 to image17 after webViewPlayer.
     */
    public final ImageView image1, image2, image3, image4, image5, image6, image7,
            image8, image9, image10, image11, image12, image13, image14, image15, image16, image17;

    public final LinearLayout linearLayout4;

    public final LinearLayout linearLayout5;

    public final RelativeLayout relativeLayout;

    public final CasinoWebViewPlayer webViewPlayer;

    public final NestedScrollView scrollView;

    /**
     * Parameters are positional and ordered differently from the fields, ending with progressBar,
     * tickerView and linearLayout5. Neighbouring parameters of one type, such as the ImageView
     * runs or the LinearLayout group, can be swapped by a caller without any compile error.
     */
    public CasinoTableBinding3(b_2 component, View view,
                               ConstraintLayout rootLayout,
                               ElasticFloatingActionButton fab,
                               LayoutCasinoTableHeaderBindingImpl headerBinding,

                               ImageView image1,
                               ImageView image2,
                               ImageView image3,
                               ImageView image4,
                               LinearLayout linearLayout1,
                               LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
                               NestedScrollView scrollView,
                               RelativeLayout relativeLayout,
                               RecyclerView recyclerView1,
                               RecyclerView recyclerView2,
                               TextView textView,
                               CasinoWebViewPlayer webViewPlayer,

                               ImageView image5,
                               ImageView image6,
                               ImageView image7,
                               ImageView image8,
                               ImageView image9,
                               ImageView image10,
                               ImageView image11,
                               ImageView image12,
                               ImageView image13,
                               ImageView image14,
                               ImageView image15,
                               ImageView image16,
                               ImageView image17,
                               ProgressBar progressBar, TickerCustomView tickerView, LinearLayout linearLayout5) {
        super(1, view, component);

        this.rootLayout = rootLayout;

        this.fab = fab;
        this.headerBinding = headerBinding;

        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;

        this.image4 = image4;

        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;

        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;

        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;

        this.textView = textView;
        this.webViewPlayer = webViewPlayer;

        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;

        this.image10 = image10;
        this.image11 = image11;
        this.image12 = image12;
        this.image13 = image13;
        this.image14 = image14;
        this.image15 = image15;
        this.image16 = image16;
        this.image17 = image17;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.linearLayout5 = linearLayout5;
    }

    /**
     * The only variable given an abstract setter, so each subclass decides what storing book data
     * also triggers.
     */
    public abstract void setBookData(CasinoBookData bookData);
}
