// Binding of layout fragment_worli3_pana.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;

public class FragmentWorli3PanaBindingImpl extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // recyclerView2 maps to 2 and wrapHeightViewPager3 maps to 3, matching the suffixes in the
        // field names.
        sViewsWithIds.put(R.id.recyclerView2, 2);
        sViewsWithIds.put(R.id.wrapHeightViewPager3, 3);
    }

    public final RecyclerView recyclerView2;
    public final WrapHeightViewPager wrapHeightViewPager3;
    public long mDirtyFlags;

    /**
     * Both views arrive as arguments and are stored as final fields. There is no Y call here, so
     * mDirtyFlags starts at 0 and X returns false until Y is called.
     */
    public FragmentWorli3PanaBindingImpl(b_2 component, View rootView, RecyclerView recyclerView2, WrapHeightViewPager wrapHeightViewPager3) {
        super(0, rootView, component);
        this.recyclerView2 = recyclerView2;
        this.wrapHeightViewPager3 = wrapHeightViewPager3;
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Clearing the flag is all this pass does; neither the RecyclerView nor the pager is
            // touched.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // Reads only this binding's flag, under the same lock that Q and Y use.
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
