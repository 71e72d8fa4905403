// Binding base of the Worli cycle screen (FragmentMatkaCycleBinding): ten digit views, the rules
// block, the place-bet button and the values they show.
package app.binding.casino;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

import fragments.WorliFragment;

/**
 * Holds the Worli cycle screen's rules block, place-bet button, digit row and ten number views. It
 * also holds the values a screen sets: the book sub-market, the number list, the stake text, the
 * subtitle, the rules table and the WorliFragment that takes bets. Subclasses supply setSubtitle
 * and resetBetAmount.
 */
public abstract class MatkaCycleBinding extends f {
    public final ConstraintLayout rulesLayout;
    public final TextView rulesMessage;
    public final Button placeBetButton;
    public final LinearLayout digitsLayout;
    /**
     * The ten number views are declared with numberView10 first, and the constructor takes them in
     * that same order. Callers must pass the tenth view before the first.
     */
    public final TextView numberView10, numberView1, numberView2, numberView3, numberView4, numberView5, numberView6, numberView7, numberView8, numberView9;
    public TeenPatti20Data.Data.Sub bookSub;
    public List numbers;
    public String betAmount;
    public String subtitle;
    public WorliRuleData.Data.Table rulesTable;
    /**
     * The WorliFragment that bet actions go to; it stays null until a caller assigns it.
     */
    public WorliFragment betListener;

    public MatkaCycleBinding(b_2 component, View root, ConstraintLayout rulesLayout, TextView rulesMessage, Button placeBetButton, LinearLayout digitsLayout,
            TextView numberView10, TextView numberView1, TextView numberView2, TextView numberView3, TextView numberView4, TextView numberView5,
            TextView numberView6, TextView numberView7, TextView numberView8, TextView numberView9) {
        super(1, root, component);
        this.rulesLayout = rulesLayout;
        this.rulesMessage = rulesMessage;
        this.placeBetButton = placeBetButton;
        this.digitsLayout = digitsLayout;
        this.numberView10 = numberView10;
        this.numberView1 = numberView1;
        this.numberView2 = numberView2;
        this.numberView3 = numberView3;
        this.numberView4 = numberView4;
        this.numberView5 = numberView5;
        this.numberView6 = numberView6;
        this.numberView7 = numberView7;
        this.numberView8 = numberView8;
        this.numberView9 = numberView9;
    }

    /**
     * Abstract, so each subclass decides how the subtitle reaches its views.
     */
    public abstract void setSubtitle(String subtitle);

    public abstract void resetBetAmount();
}
