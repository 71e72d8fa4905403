// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base exposing a RecyclerView and a FrameLayout, both final and set once.
 */
public abstract class WithdrawListBinding extends f {

    public final RecyclerView detailList;
    public final FrameLayout container;

    /**
     * Both views are stored as passed; nothing checks that they are non-null or lie under root.
     */
    public WithdrawListBinding(b_2 component, View root, RecyclerView detailList, FrameLayout container) {
        super(0, root, component);
        this.detailList = detailList;
        this.container = container;
    }
}
