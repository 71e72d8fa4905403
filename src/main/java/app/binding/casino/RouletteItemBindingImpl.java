// Binding of layout roulette_item (MultiTypeAdapter's roulette rows): its views found by id.
package app.binding.casino;

import android.view.View;
import com.apps.project5.R;

public final class RouletteItemBindingImpl extends RouletteItemBinding {
    /**
     * 0 when nothing is pending; only Y sets it, to 1, and only Q resets it to 0.
     */
    public long mDirtyFlags;

    public RouletteItemBindingImpl(View root) {
        // Each view is looked up by id under root; an id that is not found gives null, which is
        // stored in the final field unchanged.
        super(null, root, root.findViewById(R.id.rouletteRow), root.findViewById(R.id.rouletteName),
                root.findViewById(R.id.rouletteAmount));
        setRootTag(root);
        // The flag is raised only once the views and the root tag are in place.
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        b0();
    }
}
