// Base of the CasinoVideoGame binding: the views its callers read.
package binding;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class CasinoVideoGameBinding extends f {
    public final View clickListener;
    public Object viewModel;
    public Object gameName;

    public CasinoVideoGameBinding(b_2 component, View rootView, View clickListener) {
        super(0, rootView, component);
        this.clickListener = clickListener;
    }
}
