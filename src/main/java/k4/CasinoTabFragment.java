package k4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.casino.adapters.QueenReport;

import com.facebook.shimmer.ShimmerFrameLayout;

import base.BaseFragment;

/**
 * The own-casino lobby: a strip of category tabs over a pager of their pages. The tab list
 * (UiTaskRunner kind 21) builds both; a tab tap and a page swipe keep them on the same index.
 */
public class CasinoTabFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    /** The tab's ctype to open on the next tab list, or null. */
    public Integer selectedCtype;
    public Integer casinoId;
    public String sourceTag;
    public int selectedIndex;
    public View loadingView;
    public View contentLayout;
    public ShimmerFrameLayout shimmerView;
    public ViewPager viewPager;
    public final Container recyclerContainer = new Container();
    public QueenReport adapter;

    public static final class Container {
        public RecyclerView recyclerView;
    }

    /** Marks the selected tab and brings it and its page into view. */
    public void showSelected() {
        if (adapter == null) return;
        adapter.selectedPosition = selectedIndex;
        adapter.notifyDataSetChanged();
        recyclerContainer.recyclerView.scrollToPosition(selectedIndex);
        if (viewPager != null) viewPager.setCurrentItem(selectedIndex);
    }

    @Override
    public void onPageSelected(int position) {
        selectedIndex = position;
        showSelected();
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
