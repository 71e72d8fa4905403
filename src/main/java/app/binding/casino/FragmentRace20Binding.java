// Binding of layout fragment_race20.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Maps twelve ids to slots 1 to 12 for Teen20LiveBinding and wraps two of them in bindings of
 * their own. Q sends the game info and race toggle clicks to casinoBookRef.
 */
public final class FragmentRace20Binding extends Teen20LiveBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object subtitle;
    public Object casinoBookRef;
    public Object bookingInfo;
    public long dirtyFlags;

    static {
        int[] ids = {com.apps.project5.R.id.betLayout, com.apps.project5.R.id.resultList, com.apps.project5.R.id.firstCardList, com.apps.project5.R.id.secondCardList, com.apps.project5.R.id.thirdCardList, com.apps.project5.R.id.fourthCardList, com.apps.project5.R.id.headerLayout, com.apps.project5.R.id.webPlayer, com.apps.project5.R.id.footerText, com.apps.project5.R.id.resultLayout, com.apps.project5.R.id.innerBinding, com.apps.project5.R.id.tableRound};
        for (int i = 0; i < ids.length; i++) {
            // Order gives the slot: betLayout 1, resultList 2, the four card lists 3 to 6,
            // headerLayout 7, webPlayer 8, footerText 9, resultLayout 10, innerBinding 11,
            // tableRound 12.
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentRace20Binding(View root) {
        // 13 slots give indexes up to 12, the highest one mapped.
        this(root, a0(root, 13, null, sViewsWithIds));
    }

    private FragmentRace20Binding(View root, Object[] v) {
        // Slots 1 to 9 go in order. Slot 11 is wrapped in a timer binding and passed before slot
        // 10, which goes last as a LinearLayout.
        super(null, root, (LinearLayout) v[1], (RecyclerView) v[2], (RecyclerView) v[3], (RecyclerView) v[4], (RecyclerView) v[5], (RecyclerView) v[6], (LinearLayout) v[7], (WebView) v[8], (TextView) v[9], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) v[11]), (LinearLayout) v[10]);
        // Slot 12 becomes its own round binding rather than a parent argument.
        tableRound = new databinding.LayoutTableRoundBindingImpl((View) v[12]);
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) casinoBookRef);
        // casinoBookRef is cast on each call; it must be null or a View.OnClickListener, or the
        // cast throws.
        h.findViewById(com.apps.project5.R.id.race20Toggle).setOnClickListener((View.OnClickListener) casinoBookRef);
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
