// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StatementItemBinding extends f {

    public final TextView nameText;
    public final TextView amountText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView remarkText;
    public final RecyclerView detailList;
    /**
     * detailContainer and detailList are stored independently; this class neither nests nor shows
     * either of them.
     */
    public final FrameLayout detailContainer;

    /**
     * Seven views come in a fixed order; the five TextViews share a type, so a misordered call
     * compiles and writes each text into the wrong view, while detailList and detailContainer have
     * distinct types.
     */
    public StatementItemBinding(b_2 component, View root, TextView nameText, TextView amountText, TextView statusText, TextView dateText, TextView remarkText, RecyclerView detailList, FrameLayout detailContainer) {
        super(0, root, component);
        this.nameText = nameText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.remarkText = remarkText;
        this.detailList = detailList;
        this.detailContainer = detailContainer;
    }
}
