// Binding of layout dialog_casino_html_rules.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binds a CasinoWebViewPlayer and a FrameLayout for the rules dialog, passing 0, the root view and
 * the component to f. It tracks a dirty word under this object's lock. The id table assigns the
 * player to slot 4 and the frame to slot 5.
 */
public class CasinoHtmlRulesBinding extends f {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.casinoWebViewPlayer4, 4);
        viewsWithIds.put(R.id.frameLayout5, 5);
    }

    public final CasinoWebViewPlayer casinoWebViewPlayer4;
    public final FrameLayout frameLayout5;
    /**
     * The constructor does not set this, so it starts at 0 and X returns false until Y sets it to
     * 1.
     */
    public long dirtyFlags;

    public CasinoHtmlRulesBinding(b_2 component, View rootView, CasinoWebViewPlayer casinoWebViewPlayer4, FrameLayout frameLayout5) {
        super(0, rootView, component);
        this.casinoWebViewPlayer4 = casinoWebViewPlayer4;
        this.frameLayout5 = frameLayout5;
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
