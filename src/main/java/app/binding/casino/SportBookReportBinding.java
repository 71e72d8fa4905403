// Base of the SBReportFragment binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SportBookReportBinding extends f {
    public final TextView dateText;
    public final RecyclerView recyclerView;

    /**
     * Stores both views as given; dateText and recyclerView are final, so they cannot be replaced
     * later, and a null argument stays null for every caller.
     */
    public SportBookReportBinding(b_2 component, View rootView, TextView dateText, RecyclerView recyclerView) {
        super(0, rootView, component);
        this.dateText = dateText;
        this.recyclerView = recyclerView;
    }
}
