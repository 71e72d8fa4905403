// Binding of layout fragment_virtual_dt_2020: the CasinoGameFragmentBinding its screen casts to.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

/**
 * Fills the casino-game binding it extends with six views cast from the slots of the array a0
 * returns. Q clears the dirty word and then sets clickListener on the info, music, sound and chips
 * buttons found under h; Y sets the word to 1 and calls b0, and X tests it.
 */
public class FragmentVirtualDt2020BindingImpl extends app.binding.casino.CasinoGameFragmentBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the index the private constructor casts for that view, from
        // gameBanner at 1 to resultView at 6.
        sViewsWithIds.put(R.id.gameBanner, 1);
        sViewsWithIds.put(R.id.deckView, 2);
        sViewsWithIds.put(R.id.shoeView, 3);
        sViewsWithIds.put(R.id.remarkLayout, 4);
        sViewsWithIds.put(R.id.remarkText, 5);
        sViewsWithIds.put(R.id.resultView, 6);
    }

    public long mDirtyFlags;

    public FragmentVirtualDt2020BindingImpl(View rootView) {
        // 7 is one more than the highest slot mapped above, 6, which is the largest index the
        // private constructor reads.
        this(rootView, a0(rootView, 7, null, sViewsWithIds));
    }

    private FragmentVirtualDt2020BindingImpl(View rootView, Object[] views) {
        super(null, rootView, (View) views[1], (ImageView) views[2], (ImageView) views[3], null, null, null, (View) views[4], (TextView) views[5], null, null, null, null, null, (View) views[6], null);
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        // Every findViewById result below is used unchecked, so all four IDs must exist under h.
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
