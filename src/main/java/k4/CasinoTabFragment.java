package k4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.casino.adapters.QueenReport;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.dispatch2.UiTaskRunner;

import base.BaseFragment;

import java.util.Observable;

import presenters.TablePresenter;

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
    public final TablePresenter presenter = new TablePresenter();

    public static final class Container {
        public RecyclerView recyclerView;
    }

    /** The lobby (fragment_d_casino_main): the tab strip, the pager under it; the tab list is asked for at once. */
    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(com.apps.project5.R.layout.fragment_d_casino_main, container, false);
        recyclerContainer.recyclerView = view.findViewById(com.apps.project5.R.id.recyclerView1);
        loadingView = view.findViewById(com.apps.project5.R.id.progressBar1);
        shimmerView = view.findViewById(com.apps.project5.R.id.shimmerFrameLayout1);
        contentLayout = view.findViewById(com.apps.project5.R.id.constraintLayout1);
        viewPager = view.findViewById(com.apps.project5.R.id.customViewPager1);
        presenter.loadCasinoTabs(requireContext());
        return view;
    }

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public void update(Observable observable, Object result) {
        g0().runOnUiThread(new UiTaskRunner(21, this, result));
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
