// Binding of layout activity_main.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.f;
import com.apps.project5.R;

public class ActivityMainBinding extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.newsBar, 2);
    }

    public final View toolBar;
    public final View newsBar;
    public long mDirtyFlags;

    public ActivityMainBinding(View rootView) {
        this(rootView, a0(rootView, 3, null, sViewsWithIds));
    }

    private ActivityMainBinding(View rootView, Object[] views) {
        super(0, rootView, null);
        toolBar = (View) views[1];
        newsBar = (View) views[2];
        g0(rootView);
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
