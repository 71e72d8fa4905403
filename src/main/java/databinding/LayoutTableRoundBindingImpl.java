// Binding of layout layout_table_round: a table's name and round (id, time left, cards, remark, runners) and the badge of the user's bets.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.f;

public class LayoutTableRoundBindingImpl extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Order matters: the loop gives ids[i] slot i + 1, so roundInfo gets 1 and gameName gets
        // 9, and the constructor reads those same slots in this order.
        int[] ids = {com.apps.project5.R.id.roundInfo, com.apps.project5.R.id.roundTimer, com.apps.project5.R.id.betsBadge,
                com.apps.project5.R.id.cardsText, com.apps.project5.R.id.statusOverlay, com.apps.project5.R.id.remarkLayout,
                com.apps.project5.R.id.remarkText, com.apps.project5.R.id.runners, com.apps.project5.R.id.gameName};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public final TextView roundInfo;
    public final TextView roundTimer;
    public final ImageView betsBadge;
    public final TextView cardsText;
    public final View statusOverlay;
    public final View remarkLayout;
    public final TextView remarkText;
    public final LinearLayout runners;
    public final TextView gameName;
    public long mDirtyFlags;

    public LayoutTableRoundBindingImpl(View rootView) {
        // The count 10 is one more than the highest slot the constructor reads, views[9].
        this(rootView, a0(rootView, 10, null, sViewsWithIds));
    }

    private LayoutTableRoundBindingImpl(View rootView, Object[] views) {
        super(0, rootView, null);
        // Each cast must match the view found at that slot; moving betsBadge within the ids array
        // would move it off slot 3, and the ImageView cast here would throw ClassCastException if
        // the view now at slot 3 is not an ImageView.
        roundInfo = (TextView) views[1];
        roundTimer = (TextView) views[2];
        betsBadge = (ImageView) views[3];
        cardsText = (TextView) views[4];
        statusOverlay = (View) views[5];
        remarkLayout = (View) views[6];
        remarkText = (TextView) views[7];
        runners = (LinearLayout) views[8];
        gameName = (TextView) views[9];
        g0(rootView);
        Y();
    }

    /**
     * Binds none of the nine views, so the round text, timer, cards and other views are set by
     * callers through the public fields.
     */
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
