// Binding base of the Worli motor screen (WorliTableBinding): ten number views, the sp text, the
// message block, the place-bet button and the values they show.
package app.binding.casino;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

import app.handler.PlaceBetHandler;

/**
 * Abstract base over ViewDataBinding: final views set once, plus public variables that stay null
 * until something assigns them.
 */
public abstract class WorliBetBinding extends ViewDataBinding {
    public final ConstraintLayout messageLayout;
    public final TextView messageText;
    public final Button placeBetButton;
    public final LinearLayout numbersLayout;
    /**
     * numberView10 is declared second, matching its place in the constructor.
     */
    public final TextView numberView1, numberView10, numberView2, numberView3, numberView4, numberView5, numberView6, numberView7, numberView8, numberView9, spText;
    /**
     * Public and mutable with no lock; nothing in this class reads or writes these variables.
     */
    public TeenPatti20Data.Data.Sub mSubData;
    public List mSubList;
    public String mAmount;
    public String mSubtitle;
    /**
     * Kept under this name; no code here touches it.
     */
    public WorliRuleData.Data.Table mSomethingAbsent;
    public PlaceBetHandler mHandler;

    /**
     * The number views arrive as 1, 10, 2, 3 up to 9, then spText; a caller passing them 1 to 10
     * in order would put the second view in numberView10 and shift each later one into the field
     * one below its own, e.g. the third into numberView2.
     */
    public WorliBetBinding(b_2 component, View root, ConstraintLayout messageLayout, TextView messageText, Button placeBetButton, LinearLayout numbersLayout,
            TextView numberView1, TextView numberView10, TextView numberView2, TextView numberView3, TextView numberView4, TextView numberView5,
            TextView numberView6, TextView numberView7, TextView numberView8, TextView numberView9, TextView spText) {
        // The first argument here is 1, where the bases built on f pass 0.
        super(1, root, component);
        this.messageLayout = messageLayout;
        this.messageText = messageText;
        this.placeBetButton = placeBetButton;
        this.numbersLayout = numbersLayout;
        this.numberView1 = numberView1;
        this.numberView10 = numberView10;
        this.numberView2 = numberView2;
        this.numberView3 = numberView3;
        this.numberView4 = numberView4;
        this.numberView5 = numberView5;
        this.numberView6 = numberView6;
        this.numberView7 = numberView7;
        this.numberView8 = numberView8;
        this.numberView9 = numberView9;
        this.spText = spText;
    }

    /**
     * Each subclass decides how the subtitle reaches its views and whether it also lands in
     * mSubtitle.
     */
    public abstract void setSubtitle(String subtitle);

    /**
     * What is cleared is left to the subclass; mAmount is public and not written here.
     */
    public abstract void resetAmount();
}
