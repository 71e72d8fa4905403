// Base of the BetSlip binding: the views its callers read.
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for the bet slip views: a toggle, the detail list, a progress view, status and
 * detail layouts, and a date text, each stored once in a final field.
 */
public abstract class BetSlipBinding extends f {
    public final View toggleView;
    public final RecyclerView detailList;
    public final View progressBar;
    public final View statusLayout;
    public final TextView dateText;
    public final View detailLayout;

    /**
     * Parameters follow field order. Three of them are plain View, so swapping those still
     * compiles.
     */
    public BetSlipBinding(b_2 component, View rootView, View toggleView, RecyclerView detailList, View progressBar, View statusLayout, TextView dateText, View detailLayout) {
        super(0, rootView, component);
        this.toggleView = toggleView;
        this.detailList = detailList;
        this.progressBar = progressBar;
        this.statusLayout = statusLayout;
        this.dateText = dateText;
        this.detailLayout = detailLayout;
    }
}
