// Binding of layout fragment_andar_bahar_3.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binds an Andar Bahar screen with four recycler lists, a video area, loading and status views, an
 * included content layout and a market list. The constructor reads each numbered slot of the array
 * a0 returns, using the numbers in sViewsWithIds. Q clears the dirty flag and sends the expand and
 * rules clicks to the screen's listener, X reports pending changes, and Y marks the binding dirty
 * and then calls b0.
 */
public final class FragmentAndarBahar3Binding extends bindings.FragmentAndarBahar3BindingImpl {

    /**
     * Slot numbers 1 to 11 must match the indexes the constructor reads; slot 0 is never read
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.expandLayout, 1);
        sViewsWithIds.put(R.id.mainRecyclerView, 2);
        sViewsWithIds.put(R.id.sideRecyclerView, 3);
        sViewsWithIds.put(R.id.subRecyclerView, 4);
        sViewsWithIds.put(R.id.childRecyclerView, 5);
        sViewsWithIds.put(R.id.videoContainer, 6);
        sViewsWithIds.put(R.id.videoView, 7);
        sViewsWithIds.put(R.id.loadingView, 8);
        sViewsWithIds.put(R.id.statusView, 9);
        sViewsWithIds.put(R.id.contentView, 10);
        sViewsWithIds.put(R.id.marketList, 11);
    }
    public final LinearLayout expandLayout;
    public final RecyclerView mainRecyclerView;
    public final RecyclerView sideRecyclerView;
    public final RecyclerView subRecyclerView;
    public final RecyclerView childRecyclerView;
    public final FrameLayout videoContainer;
    public final View videoView;
    public final View loadingView;
    public final View statusView;
    public final ContentLayoutBinding includeLayout;
    /** The round's markets (i0_2 kind 11). */
    public final RecyclerView marketList;

    public FragmentAndarBahar3Binding(View root) {
        // 12 is the highest slot, 11, plus one for slot 0.
        this(root, a0(root, 12, null, sViewsWithIds));
    }

    private FragmentAndarBahar3Binding(View root, Object[] v) {
        super(null, root);
        this.expandLayout = (LinearLayout) v[1];
        this.mainRecyclerView = (RecyclerView) v[2];
        this.sideRecyclerView = (RecyclerView) v[3];
        this.subRecyclerView = (RecyclerView) v[4];
        this.childRecyclerView = (RecyclerView) v[5];
        this.videoContainer = (FrameLayout) v[6];
        this.videoView = (View) v[7];
        this.loadingView = (View) v[8];
        this.statusView = (View) v[9];
        // Slot 10 is wrapped in a ContentLayoutBinding rather than stored as a plain view.
        this.includeLayout = new ContentLayoutBinding((View) v[10]);
        this.marketList = (RecyclerView) v[11];
        setRootTag(root);
        // Called after all fields are set, leaving the binding dirty when construction ends.
        Y();
    }

    @Override
    public void Q() {
        // Clearing comes first and inside the lock, so a concurrent Y either lands before it or
        // leaves the flag set again afterwards.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(R.id.expand_rv).setOnClickListener((View.OnClickListener) listener);
        // A null listener removes the handler; a value of another type fails the cast.
        h.findViewById(R.id.rules_atv).setOnClickListener((View.OnClickListener) listener);
    }

    @Override
    public boolean X() {
        // True for any non-zero flag.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        // Raising the flag before b0 means X reports true for the whole of that call.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
