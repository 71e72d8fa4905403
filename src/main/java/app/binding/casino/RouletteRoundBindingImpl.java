// Binding of layout roulette_round (RouletteRoundFragment): its views found by id.
package app.binding.casino;

import android.view.View;
import com.apps.project5.R;

/**
 * Hands seven views, each found by id under the root, to bindings.RouletteRoundBinding and keeps a
 * flag of pending work.
 */
public final class RouletteRoundBindingImpl extends bindings.RouletteRoundBinding {
    public long mDirtyFlags;

    public RouletteRoundBindingImpl(View root) {
        // The lookups are passed in this exact order, so their positions must match the superclass
        // constructor's parameters; any id not found under root arrives as null.
        super(null, root, root.findViewById(R.id.rouletteList), root.findViewById(R.id.rouletteRoundId),
                root.findViewById(R.id.rouletteMatchTime), root.findViewById(R.id.rouletteWinNumber),
                root.findViewById(R.id.rouletteBetAmount), root.findViewById(R.id.roulettePlaceTime),
                root.findViewById(R.id.rouletteProfitLoss));
        setRootTag(root);
        // Y runs last, so the flag is raised only on a fully built binding.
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
