// Base of the CasinoFragment3 binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds five views fixed at construction, two RecyclerView lists and three plain Views, and
 * declares no bound variables of its own.
 */
public abstract class CasinoFragmentBinding3 extends f {
    public final RecyclerView leftRecycler;
    public final RecyclerView rightRecycler;
    public final View cardView;
    public final View betsView;
    public final View headerBinding;

    /**
     * The implementation passes slots 1 to 5 in this parameter order.
     */
    public CasinoFragmentBinding3(b_2 component, View rootView, RecyclerView leftRecycler, RecyclerView rightRecycler, View cardView, View betsView, View headerBinding) {
        super(0, rootView, component);
        this.leftRecycler = leftRecycler;
        this.rightRecycler = rightRecycler;
        this.cardView = cardView;
        this.betsView = betsView;
        this.headerBinding = headerBinding;
    }
}
