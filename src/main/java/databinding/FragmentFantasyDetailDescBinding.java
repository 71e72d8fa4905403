// Binding of layout fragment_fantasy_detail_desc.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public class FragmentFantasyDetailDescBinding extends f {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The player view is mapped to slot 1.
        viewsWithIds.put(R.id.casinoWebViewPlayer1, 1);
    }

    public final CasinoWebViewPlayer casinoWebViewPlayer1;
    public long dirtyFlags;

    /**
     * Stores the player passed in; because Y is not called here, X stays false until something
     * calls Y.
     */
    public FragmentFantasyDetailDescBinding(b_2 component, View rootView, CasinoWebViewPlayer casinoWebViewPlayer1) {
        super(0, rootView, component);
        this.casinoWebViewPlayer1 = casinoWebViewPlayer1;
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Clears the flags only; nothing is pushed to the player view.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // Uses the same lock as Q and Y, so a reset on another thread is seen.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Overwrites the flags with 1; calling Y twice leaves the same value.
            dirtyFlags = 1L;
        }
        b0();
    }
}
