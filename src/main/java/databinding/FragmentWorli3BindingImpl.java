// Binding of layout fragment_worli_3.
package databinding;

import Y0.c_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.skydoves.elasticviews.ElasticCardView;

public class FragmentWorli3BindingImpl extends f {
    public static final c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new c_2(29);
        // Pairs slot 8 under the root (slot 0) with the layout_casino_table_header layout.
        sIncludes.Z(0, new int[]{8}, new int[]{R.layout.layout_casino_table_header}, new String[]{"layout_casino_table_header"});
        sViewsWithIds = new SparseIntArray();
        // Indexes match the numeric suffix of the related field names, for example recyclerView10
        // at 10 and wrapHeightViewPager21 at 21. tickerView is at 3 and titleText at 6, and the
        // six other views have no entry.
        sViewsWithIds.put(R.id.tickerView, 3);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.recyclerView10, 10);
        sViewsWithIds.put(R.id.casinoWebViewPlayer11, 11);
        sViewsWithIds.put(R.id.recyclerView16, 16);
        sViewsWithIds.put(R.id.recyclerView20, 20);
        sViewsWithIds.put(R.id.wrapHeightViewPager21, 21);
    }

    public final ConstraintLayout constraintLayout22;
    public final TickerCustomView tickerView;
    public final TextView textView26;
    public final ElasticCardView elasticCardView;
    public final RecyclerView recyclerView16;
    public final RecyclerView recyclerView10;
    public final RecyclerView recyclerView20;
    public final Worli3IncludeBinding worli3Include;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final WrapHeightViewPager wrapHeightViewPager21;
    public final ConstraintLayout contentLayout;
    public final app.binding.casino.CasinoTableHeaderBinding tableHeader;
    public final RelativeLayout relativeLayout;
    public final CasinoWebViewPlayer casinoWebViewPlayer11;
    /**
     * Stays at its default of 0 after construction, because only Y sets it (to 1) and only Q
     * clears it.
     */
    public long mDirtyFlags;

    /**
     * Takes thirteen views and the two included bindings ready-made, and passes only the component
     * and root view to the superclass. It does not call Y, so X returns false until something
     * calls Y.
     */
    public FragmentWorli3BindingImpl(b_2 component, View rootView, ConstraintLayout constraintLayout22, TickerCustomView tickerView, TextView textView26, ElasticCardView elasticCardView, RecyclerView recyclerView16, RecyclerView recyclerView10, RecyclerView recyclerView20, Worli3IncludeBinding worli3Include, NestedScrollView scrollView, TextView titleText, WrapHeightViewPager wrapHeightViewPager21, ConstraintLayout contentLayout, app.binding.casino.CasinoTableHeaderBinding tableHeader, RelativeLayout relativeLayout, CasinoWebViewPlayer casinoWebViewPlayer11) {
        super(0, rootView, component);
        this.constraintLayout22 = constraintLayout22;
        this.tickerView = tickerView;
        this.textView26 = textView26;
        this.elasticCardView = elasticCardView;
        this.recyclerView16 = recyclerView16;
        this.recyclerView10 = recyclerView10;
        this.recyclerView20 = recyclerView20;
        this.worli3Include = worli3Include;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.wrapHeightViewPager21 = wrapHeightViewPager21;
        this.contentLayout = contentLayout;
        this.tableHeader = tableHeader;
        this.relativeLayout = relativeLayout;
        this.casinoWebViewPlayer11 = casinoWebViewPlayer11;
    }

    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The included bindings are handled after this binding's own flag is cleared,
        // worli3Include before tableHeader. The null checks let either one be absent, and both are
        // called on every pass whatever the flag held.
        if (worli3Include != null) {
            worli3Include.R();
        }
        if (tableHeader != null) {
            tableHeader.R();
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // Reflects only this binding's own flag; pending work inside worli3Include or
            // tableHeader is not checked here.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Marks only this binding. The included bindings are not marked by this call.
            mDirtyFlags = 1L;
        }
        b0();
    }
}
