// Base of the Cards binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardsBinding extends f {
    public final View casino;
    public final RecyclerView recylerview;
    public Object winCard;
    public Object rdesc;

    public CardsBinding(b_2 component, View rootView, View casino, RecyclerView recylerview) {
        super(0, rootView, component);
        this.casino = casino;
        this.recylerview = recylerview;
    }

    public void setWinCard(Object winCard) {
        this.winCard = winCard;
        Y();
    }

    public void setRdesc(Object rdesc) {
        this.rdesc = rdesc;
        Y();
    }
}
