// Base of the CasinoTableFragment binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class CasinoTableFragmentBinding extends f {
    public final View casino;
    public final View gameBanner;

    public CasinoTableFragmentBinding(b_2 component, View rootView, View casino, View gameBanner) {
        super(0, rootView, component);
        this.casino = casino;
        this.gameBanner = gameBanner;
    }
}
