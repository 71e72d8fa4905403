// Binding of layout fragment_virtual_dt_oneday: the CasinoTableFragmentBinding its screen casts to.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/**
 * Fills the casino-table binding it extends with four views cast from slots of the array a0
 * returns. Q clears the dirty word and then sets clickListener on the info, music, sound and chips
 * buttons found under h; Y sets the word to 1 and calls b0, and X tests it.
 */
public class FragmentVirtualDtOnedayBindingImpl extends app.binding.casino.CasinoTableFragmentBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gameBanner, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.remarkLayout, 3);
        sViewsWithIds.put(R.id.remarkText, 4);
    }

    public long mDirtyFlags;

    public FragmentVirtualDtOnedayBindingImpl(View rootView) {
        // 5 is one more than the highest slot mapped above, 4, which is the largest index read
        // from views.
        this(rootView, a0(rootView, 5, null, sViewsWithIds));
    }

    private FragmentVirtualDtOnedayBindingImpl(View rootView, Object[] views) {
        // Only the root and the four slot views are passed; every other argument, the first
        // included, is null.
        super(null, rootView, (View) views[1], null, (RecyclerView) views[2], null, null, null, null, null, (View) views[3], (TextView) views[4], null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        // All four findViewById results are dereferenced directly, so each ID must exist under h.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(R.id.infoButton).setOnClickListener((View.OnClickListener) clickListener);
        h.findViewById(R.id.musicButton).setOnClickListener((View.OnClickListener) clickListener);
        h.findViewById(R.id.soundButton).setOnClickListener((View.OnClickListener) clickListener);
        h.findViewById(R.id.chipsButton).setOnClickListener((View.OnClickListener) clickListener);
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
