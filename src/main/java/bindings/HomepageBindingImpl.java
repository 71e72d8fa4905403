// Base of the HomepageImpl binding: the views its callers read.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;
import com.apps.project5.R;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public class HomepageBindingImpl extends HomepageBinding {
    /**
     * Layout id to slot in the views array, written out one by one; slot 15 is skipped and nothing
     * maps to 18 or above, although the constructor reads entries up to 41.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // drawerLayout at slot 1 becomes views[1], which the constructor casts to DrawerLayout.
        sViewsWithIds.put(R.id.drawerLayout, 1);
        sViewsWithIds.put(R.id.bannerFrame, 2);
        sViewsWithIds.put(R.id.bannerContent, 3);
        sViewsWithIds.put(R.id.img_baner, 4);
        sViewsWithIds.put(R.id.mainTabLayout, 5);
        sViewsWithIds.put(R.id.newsLayout, 6);
        sViewsWithIds.put(R.id.newsText, 7);
        sViewsWithIds.put(R.id.paymentLayout, 8);
        sViewsWithIds.put(R.id.paymentRecycler, 9);
        // bannerPager at slot 10 is cast to AutoScrollViewPager, and topTenRecycler at slot 11 to
        // AutoScrollRecyclerView, so those ids must name those view classes.
        sViewsWithIds.put(R.id.bannerPager, 10);
        sViewsWithIds.put(R.id.topTenRecycler, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.headerLayout, 13);
        sViewsWithIds.put(R.id.liveChatView, 14);
        sViewsWithIds.put(R.id.secondTabContent, 16);
        sViewsWithIds.put(R.id.firstTabContent, 17);
    }

    /**
     * theme and clickHandler are held for callers; nothing in this class reads them.
     */
    public Object theme;
    public Object clickHandler;
    /**
     * Nonzero while a rebind is pending; Y sets it, Q clears it and X reads it, each under this
     * object's lock.
     */
    public long dirtyFlags;

    public HomepageBindingImpl(View rootView) {
        // 42 goes to a0 together with the map; the constructor reads entries 1 to 41.
        this(rootView, a0(rootView, 42, null, sViewsWithIds));
    }

    private HomepageBindingImpl(View rootView, Object[] views) {
        // Each entry is cast to its parameter's type: views[40] to WebView and views[41] to
        // CheckBox, for example. A view of another type in a slot throws ClassCastException while
        // the binding is built.
        super(null, rootView, (androidx.drawerlayout.widget.DrawerLayout) views[1], (View) views[2], (View) views[3], (View) views[4], (TabLayout) views[5], (View) views[6], (TextView) views[7], (View) views[8], (RecyclerView) views[9], (com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager) views[10], (com.apps.project5.helpers.custom_views.autoscroll.AutoScrollRecyclerView) views[11], (TabLayout) views[12], (View) views[13], (View) views[14], (View) views[15], (View) views[16], (View) views[17], (View) views[18], (TextView) views[19], (View) views[20], (TextView) views[21], (TextView) views[22], (TextView) views[23], (View) views[24], (View) views[25], (AppCompatSpinner) views[26], (View) views[27], (TextView) views[28], (TextView) views[29], (TextView) views[30], (View) views[31], (View) views[32], (View) views[33], (View) views[34], (View) views[35], (View) views[36], (View) views[37], (View) views[38], (View) views[39], (WebView) views[40], (CheckBox) views[41]);
        g0(rootView);
        // Y runs last, so the fields are all in place when it calls b0.
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Cleared under the lock that X and Y also take.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // True between a Y and the next Q.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Set to exactly 1, replacing any earlier value, before b0 runs outside the lock.
            dirtyFlags = 1L;
        }
        b0();
    }
}
