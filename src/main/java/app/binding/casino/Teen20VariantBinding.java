// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a table screen with a WebView player, a result list and four card lists. All
 * fields are final and set once by the constructor, except tableRound, which is assigned later.
 */
public abstract class Teen20VariantBinding extends f {

    public final LinearLayout betLayout;
    /**
     * Like each of the card lists, this RecyclerView shows nothing until it is given an adapter
     * and a layout manager.
     */
    public final RecyclerView resultList;
    public final RecyclerView firstCardList;
    public final RecyclerView secondCardList;
    public final RecyclerView thirdCardList;
    public final RecyclerView fourthCardList;
    public final LinearLayout headerLayout;
    public final WebView webPlayer;
    public final TextView footerText;
    /**
     * Arrives already constructed, and only the reference is stored.
     */
    public final databinding.LayoutCricketVCasinoTimerBindingImpl innerBinding;
    public final LinearLayout resultLayout;
    /** The round's views (layout_table_round), set by the layout's binding. */
    public databinding.LayoutTableRoundBindingImpl tableRound;

    /**
     * Stores its eleven view arguments one by one. tableRound is not among them and stays null
     * until it is assigned.
     */
    public Teen20VariantBinding(b_2 component, View root, LinearLayout betLayout, RecyclerView resultList, RecyclerView firstCardList, RecyclerView secondCardList, RecyclerView thirdCardList, RecyclerView fourthCardList, LinearLayout headerLayout, WebView webPlayer, TextView footerText, databinding.LayoutCricketVCasinoTimerBindingImpl innerBinding, LinearLayout resultLayout) {
        super(0, root, component);
        this.betLayout = betLayout;
        this.resultList = resultList;
        this.firstCardList = firstCardList;
        this.secondCardList = secondCardList;
        this.thirdCardList = thirdCardList;
        this.fourthCardList = fourthCardList;
        this.headerLayout = headerLayout;
        this.webPlayer = webPlayer;
        this.footerText = footerText;
        this.innerBinding = innerBinding;
        this.resultLayout = resultLayout;
    }
}
