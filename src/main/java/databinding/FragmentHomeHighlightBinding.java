// Binding of layout fragment_home_highlight.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import bindings.HighlightBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.elasticviews.ElasticCardView;

public class FragmentHomeHighlightBinding extends HighlightBinding {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Nine ids are mapped to slots between 3 and 19; bannerLayout at slot 5 has no field in
        // this class.
        viewsWithIds.put(R.id.elasticCardView1, 3);
        viewsWithIds.put(R.id.recyclerView1, 4);
        viewsWithIds.put(R.id.bannerLayout, 5);
        viewsWithIds.put(R.id.textView1, 8);
        viewsWithIds.put(R.id.constraintLayout4, 10);
        viewsWithIds.put(R.id.tabLayout1, 13);
        viewsWithIds.put(R.id.constraintLayout3, 16);
        viewsWithIds.put(R.id.recyclerView2, 17);
        viewsWithIds.put(R.id.viewPager, 19);
    }

    public final ConstraintLayout constraintLayout3;
    public final ElasticCardView elasticCardView1;
    public final TabLayout tabLayout1;
    public final ConstraintLayout constraintLayout4;
    /**
     * relativeLayout1, elasticCardView1, viewPager1 and textView1 are kept only here; the
     * superclass constructor does not receive them.
     */
    public final RelativeLayout relativeLayout1;
    public final RecyclerView recyclerView1;
    public final ViewPager viewPager1;
    public final TextView textView1;
    public final RecyclerView recyclerView2;
    public long dirtyFlags;

    public FragmentHomeHighlightBinding(b_2 component, View rootView, ConstraintLayout constraintLayout3, ElasticCardView elasticCardView1, TabLayout tabLayout1, ConstraintLayout constraintLayout4, RelativeLayout relativeLayout1, RecyclerView recyclerView1, ViewPager viewPager1, TextView textView1, RecyclerView recyclerView2) {
        // Four views are looked up by id under rootView; findViewById returns null when no view
        // with that id exists, so those superclass arguments may be null, and the last four
        // arguments are always null.
        super(component, rootView, tabLayout1, rootView.findViewById(R.id.expandedView), rootView.findViewById(R.id.ivHighletGraphView),
                rootView.findViewById(R.id.refreshView), constraintLayout4, constraintLayout3, recyclerView1,
                rootView.findViewById(R.id.sportsBookHeader), recyclerView2, null, null, null, null);
        // Assigned after super returns, because Java requires the superclass constructor to run
        // first.
        this.constraintLayout3 = constraintLayout3;
        this.elasticCardView1 = elasticCardView1;
        this.tabLayout1 = tabLayout1;
        this.constraintLayout4 = constraintLayout4;
        this.relativeLayout1 = relativeLayout1;
        this.recyclerView1 = recyclerView1;
        this.viewPager1 = viewPager1;
        this.textView1 = textView1;
        this.recyclerView2 = recyclerView2;
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Clearing is the whole update; this class binds no values to its views.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // Uses the same lock as Q and Y.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Y overwrites the flags with bit 0 and calls b0 once the lock is released; since the
            // constructor never calls Y, flags stay 0 until then.
            dirtyFlags = 1L;
        }
        b0();
    }
}
