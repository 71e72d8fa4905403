// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class TeenOneDayBinding extends f {

    public final FrameLayout videoContainer;
    public final View videoPlayer;
    public final TextView statusText;
    public final f playerInclude;
    public final LinearLayout oddsLayout;
    public final LinearLayout betsLayout;
    public final View statusOverlay;
    public final LinearLayout remarkLayout;
    public final EditText remarkText;
    public final ImageView betsBadge;
    public java.util.List conMarkets;
    public java.util.List oddEvenMarkets;
    public Object book;

    public TeenOneDayBinding(b_2 component, View root, FrameLayout videoContainer, View videoPlayer, TextView statusText, f playerInclude, LinearLayout oddsLayout, LinearLayout betsLayout, View statusOverlay, LinearLayout remarkLayout, EditText remarkText, ImageView betsBadge) {
        super(0, root, component);
        this.videoContainer = videoContainer;
        this.videoPlayer = videoPlayer;
        this.statusText = statusText;
        this.playerInclude = playerInclude;
        this.oddsLayout = oddsLayout;
        this.betsLayout = betsLayout;
        this.statusOverlay = statusOverlay;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.betsBadge = betsBadge;
    }

    public void setConMarkets(java.util.List conMarkets) {
        this.conMarkets = conMarkets;
        invalidateAll();
    }

    public void setOddEvenMarkets(java.util.List oddEvenMarkets) {
        this.oddEvenMarkets = oddEvenMarkets;
        invalidateAll();
    }

    public void setBook(Object book) {
        this.book = book;
        invalidateAll();
    }
}
