// Binding of layout fragment_race17 as its screen casts it (CasinoBookBinding2): maps the views it reads.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.CasinoBookData;

/**
 * Maps nine slots for CasinoBookBinding2: eight come from sViewsWithIds in array order and the
 * included header takes slot 9. The parent's remaining constructor arguments are left null.
 */
public final class FragmentRace17BindingImpl extends CasinoBookBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The table header (layout_casino_table_header) under the root goes to slot 9. */
    public static final Y0.c_2 sIncludes = new Y0.c_2(10);

    static {
        sIncludes.Z(0, new int[]{9}, new int[]{R.layout.layout_casino_table_header}, new String[]{"layout_casino_table_header"});
        // Slot numbers follow this order: headerLayout 1, webPlayer 2, footerText 3, tableRound 4,
        // resultLayout 5, resultList 6, betLayout 7, betList 8.
        int[] ids = {R.id.headerLayout, R.id.webPlayer, R.id.footerText, R.id.tableRound, R.id.resultLayout, R.id.resultList, R.id.betLayout, R.id.betList};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentRace17BindingImpl(View root) {
        // 10 slots give indexes up to 9, the include's slot.
        this(root, a0(root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentRace17BindingImpl(View root, Object[] v) {
        // Slots are passed out of order to fit the parent's parameters, for example slot 1 as the
        // RelativeLayout and slot 2 as the player. Any reordering of ids must be mirrored here.
        super(null, root, null, null, null, null, (LinearLayout) v[5], null, null, (CasinoTableHeaderBinding) v[9], (LinearLayout) v[7],
                null, (RelativeLayout) v[1], (RecyclerView) v[8], (RecyclerView) v[6], (TextView) v[3], (CasinoWebViewPlayer) v[2]);
        // Slot 4 is not passed to the parent; it is wrapped in a new round binding.
        tableRound = new databinding.LayoutTableRoundBindingImpl((View) v[4]);
        setRootTag(root);
        Y();
    }

    @Override
    public void setCasinoBook(CasinoBookData casinoBookData) {
        // Only stores the book. Y is not called, so this setter does not mark the binding dirty.
        this.casinoBook = casinoBookData;
    }
}
