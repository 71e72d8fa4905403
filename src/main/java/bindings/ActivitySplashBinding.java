// Binding of layout activity_splash.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.R;

/**
 * Binds the splash layout's root, animation and two text views, storing each in a final field, and
 * tracks a dirty word guarded by this object's lock. The static table ties three view ids to slots
 * 2, 3 and 4.
 */
public class ActivitySplashBinding extends f {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 gets no entry.
        viewsWithIds.put(R.id.textView2, 2);
        viewsWithIds.put(R.id.lottieAnimationView3, 3);
        viewsWithIds.put(R.id.textView4, 4);
    }

    public final ConstraintLayout rootLayout;
    /** The loading animation: the splash screen's progress indicator. */
    public final LottieAnimationView progressBar;
    public final TextView textView2;
    /** The line telling what the start is doing. */
    public final TextView statusText;
    /**
     * The constructor leaves this at its default 0, so X reports false until Y sets it to 1, and Q
     * clears it again.
     */
    public long dirtyFlags;

    public ActivitySplashBinding(b_2 component, View rootView, ConstraintLayout rootLayout, LottieAnimationView lottieAnimationView3, TextView textView2, TextView textView4) {
        super(0, rootView, component);
        this.rootLayout = rootLayout;
        // The animation argument is stored as progressBar, and textView4 as statusText.
        this.progressBar = lottieAnimationView3;
        this.textView2 = textView2;
        this.statusText = textView4;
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
