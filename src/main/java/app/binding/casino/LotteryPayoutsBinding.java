// Binding of the BelraToDetail layout: the data it shows (MultiTypeScreenFragment kind 0).
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;

public abstract class LotteryPayoutsBinding extends BelraToDetailBinding {

    public Object data;
    public long dirtyFlags;

    public LotteryPayoutsBinding(b_2 component, View root) {
        super(component, root);
    }
}
