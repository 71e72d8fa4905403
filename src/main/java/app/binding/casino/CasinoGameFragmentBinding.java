// Base of the CasinoGameFragment binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class CasinoGameFragmentBinding extends f {
    public final View casino;
    public final View gameBanner;

    public CasinoGameFragmentBinding(b_2 component, View rootView, View casino, View gameBanner) {
        super(0, rootView, component);
        this.casino = casino;
        this.gameBanner = gameBanner;
    }
}
