// Binding of layout dialog_bonus_rules.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public class DialogBonusRulesBinding extends f {
    public static final SparseIntArray viewsWithIds;

    static {
        // Only slots 1, 2, 5 and 6 get ids; 3 and 4 have none.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.constraintLayout1, 1);
        viewsWithIds.put(R.id.imageView2, 2);
        viewsWithIds.put(R.id.casinoWebViewPlayer5, 5);
        viewsWithIds.put(R.id.progressBar6, 6);
    }

    public final ProgressBar progressBar6;
    public final ConstraintLayout constraintLayout1;
    public final ImageView imageView2;
    public final CasinoWebViewPlayer casinoWebViewPlayer5;
    public long dirtyFlags;

    /**
     * Passes 0, the root and the component to f and stores the four views; g0 and Y are not
     * called, so X returns false until Y runs.
     */
    public DialogBonusRulesBinding(b_2 component, View rootView, ProgressBar progressBar6, ConstraintLayout constraintLayout1, ImageView imageView2, CasinoWebViewPlayer casinoWebViewPlayer5) {
        super(0, rootView, component);
        this.progressBar6 = progressBar6;
        this.constraintLayout1 = constraintLayout1;
        this.imageView2 = imageView2;
        this.casinoWebViewPlayer5 = casinoWebViewPlayer5;
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * True only while the flag is non-zero, that is, between a call to Y and the next Q.
     */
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
        // Runs outside the lock.
        b0();
    }
}
