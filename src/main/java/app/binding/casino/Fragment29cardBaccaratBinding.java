// Binding of layout fragment_29card_baccarat.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * It fills Fragment29cardBinding's views from a slot map built in a loop. Its Q attaches
 * clickHandler to the gameInfo view.
 */
public final class Fragment29cardBaccaratBinding extends Fragment29cardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * These are plain Objects. Only clickHandler is read in this class, by Q.
     */
    public Object gameName;
    public Object clickHandler;
    public Object viewModel;
    public long dirtyFlags;

    static {
        // Each slot is the id's array position plus one: videoContainer 1, mainView 2, sideView 3,
        // titleView 4, footerView 5, expandLayout 6 and marketList 7. Inserting an id shifts every
        // later slot, so the v indices in the constructor must move with it.
        int[] ids = {com.apps.project5.R.id.videoContainer, com.apps.project5.R.id.mainView, com.apps.project5.R.id.sideView,
                com.apps.project5.R.id.titleView, com.apps.project5.R.id.footerView, com.apps.project5.R.id.expandLayout, com.apps.project5.R.id.marketList};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public Fragment29cardBaccaratBinding(View root) {
        // The 8 is one above the highest slot, 7.
        this(root, a0(root, 8, null, sViewsWithIds));
    }

    private Fragment29cardBaccaratBinding(View root, Object[] v) {
        // The view at slot 4 (titleView) is wrapped in a new TableHeaderBinding, with null as its
        // second argument, and the superclass stores that wrapper as headerBinding.
        super(null, root, (FrameLayout) v[1], (View) v[2], (View) v[3], new TableHeaderBinding((View) v[4], null), (View) v[5],
                (LinearLayout) v[6]);
        // marketList is not final in the base class and is not a constructor parameter, so it is
        // assigned here after the super call.
        marketList = (androidx.recyclerview.widget.RecyclerView) v[7];
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) clickHandler);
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
            // Y sets dirtyFlags to 1 under the lock and then calls b0.
            dirtyFlags = 1L;
        }
        b0();
    }
}
