/*
 * Shows the common DP tab: the matka tab base is given entry 11 and the fragment_matka_common_dp
 * layout, while this class keeps the inflated binding and queues a BetSubRefresher on its own
 * handler 300 ms after the view is made; N takes that refresher back off the handler.
 */
package app.bet;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.casino.BetSubBinding;

import java.util.List;

/**
 * The common DP tab (fragment_matka_common_dp), entry 11 of the matka sub list; BetSubRefresher
 * keeps that entry bound while the view lives.
 */
public final class RulesTabFragment extends MatkaTabFragment {
    public BetSubBinding binding;
    public BetSubRefresher refresher;
    /**
     * Created with the fragment, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    public final Handler handler = new Handler();

    public RulesTabFragment(String gameType, List options) {
        super(gameType, options, 11, com.apps.project5.R.layout.fragment_matka_common_dp);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (BetSubBinding) androidx.databinding.c_2.b(layoutId, inflater, container);
        layoutBinding = binding;
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        handler.postDelayed(refresher = new BetSubRefresher(this), 300L);
        super.onViewCreated(view);
    }

    @Override
    public final void N() {
        R = true;
        handler.removeCallbacks(refresher);
    }
}
