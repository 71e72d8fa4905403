// Binding of layout fragment_andar_bahar_2.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Binds the views of an Andar Bahar table screen with two recycler rows, their previous and next
 * buttons, a video area, loading and status views, an included content layout and a market list.
 * The constructor takes the array a0 returns for root and reads slot n as the view whose id
 * sViewsWithIds maps to n. Q clears the dirty flag and routes the expand and rules clicks to the
 * listener the screen holds. X reports whether changes are pending, and Y marks the binding dirty
 * before calling b0.
 */
public final class FragmentAndarBahar2Binding extends bindings.FragmentAndarBahar2BindingImpl {

    /**
     * Slots run from 1 to 13 in the order entered, and the constructor never reads slot 0, so
     * changing a number here moves a view into a different field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.expandLayout, 1);
        sViewsWithIds.put(R.id.mainRecyclerView, 2);
        sViewsWithIds.put(R.id.sideRecyclerView, 3);
        sViewsWithIds.put(R.id.mainPrevButton, 4);
        sViewsWithIds.put(R.id.mainNextButton, 5);
        sViewsWithIds.put(R.id.sidePrevButton, 6);
        sViewsWithIds.put(R.id.sideNextButton, 7);
        sViewsWithIds.put(R.id.videoContainer, 8);
        sViewsWithIds.put(R.id.videoView, 9);
        sViewsWithIds.put(R.id.loadingView, 10);
        sViewsWithIds.put(R.id.statusView, 11);
        sViewsWithIds.put(R.id.contentView, 12);
        sViewsWithIds.put(R.id.marketList, 13);
    }
    public final LinearLayout expandLayout;
    public final RecyclerView mainRecyclerView;
    public final RecyclerView sideRecyclerView;
    public final Button mainPrevButton;
    public final Button mainNextButton;
    public final Button sidePrevButton;
    public final Button sideNextButton;
    public final FrameLayout videoContainer;
    public final View videoView;
    public final View loadingView;
    public final View statusView;
    public final ContentLayoutBinding includeLayout;
    /** The round's markets (i0_2 kind 10). */
    public final RecyclerView marketList;

    public FragmentAndarBahar2Binding(View root) {
        // The count 14 covers slots 0 to 13, one more than the highest slot in sViewsWithIds.
        this(root, a0(root, 14, null, sViewsWithIds));
    }

    private FragmentAndarBahar2Binding(View root, Object[] v) {
        super(null, root);
        this.expandLayout = (LinearLayout) v[1];
        this.mainRecyclerView = (RecyclerView) v[2];
        this.sideRecyclerView = (RecyclerView) v[3];
        this.mainPrevButton = (Button) v[4];
        this.mainNextButton = (Button) v[5];
        this.sidePrevButton = (Button) v[6];
        this.sideNextButton = (Button) v[7];
        this.videoContainer = (FrameLayout) v[8];
        this.videoView = (View) v[9];
        this.loadingView = (View) v[10];
        this.statusView = (View) v[11];
        // Slot 12 is handed to a new ContentLayoutBinding instead of being kept as a raw view.
        this.includeLayout = new ContentLayoutBinding((View) v[12]);
        this.marketList = (RecyclerView) v[13];
        setRootTag(root);
        // Y runs last, once every field is assigned, so the binding starts out marked dirty.
        Y();
    }

    @Override
    public void Q() {
        // The flag is cleared before the listeners are set, so a Y arriving during that work marks
        // the binding dirty again instead of being lost.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(R.id.expand_rv).setOnClickListener((View.OnClickListener) listener);
        // listener must be null or a View.OnClickListener, or the cast throws ClassCastException;
        // null removes any click handler on the view.
        h.findViewById(R.id.rules_atv).setOnClickListener((View.OnClickListener) listener);
    }

    @Override
    public boolean X() {
        // Any non-zero value counts as pending, so a caller cannot tell which change is waiting.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        // The flag is raised before b0 runs, so X already answers true during that call.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
