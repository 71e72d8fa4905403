// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class RowItemVcasinoBaseBinding extends f {

    /**
     * Set once by the constructor; RowItemVcasinoCoinsBinding passes its coin image here and keeps
     * no copy of its own.
     */
    public final ImageView coinImage;

    public RowItemVcasinoBaseBinding(b_2 component, View root, ImageView coinImage) {
        super(0, root, component);
        this.coinImage = coinImage;
    }
}
