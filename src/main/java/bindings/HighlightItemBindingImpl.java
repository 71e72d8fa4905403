// Base of the HighlightItemImpl binding: the variables its callers set (the event and the fragment
// that gets the card's clicks) and their dirty bits.
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.b_2;
import app.binding.casino.HighlightItemBinding;

public abstract class HighlightItemBindingImpl extends HighlightItemBinding {
    public Object datum;
    public Object fragment;
    public long dirtyFlags;

    public HighlightItemBindingImpl(b_2 component, View rootView, CardView cardView, TextView sportName) {
        super(component, rootView, cardView, sportName);
    }
}
