/*
 * Shows one tab's slice of market entries in a RecyclerView and opens a bet dialog when an entry
 * is tapped. setupViews creates a Race20Report adapter over filteredBets and allBets and schedules
 * a BetListRefresher, which refills those same lists every 800 ms. betType picks the slice, and
 * the parent GameDetailFragment supplies the pending bets that are copied into allBets.
 */
package app.casino.bets;

import databinding.FragmentDtl20ChildBinding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import bet.BetDialog;

import app.casino.adapters.Race20Report;

public final class BetListFragment extends BaseFragment implements View.OnClickListener {
    public FragmentDtl20ChildBinding binding;
    public final int betType;
    public final String gameId;
    public final List betOptions;
    public GameDetailFragment detailFragment;
    public final ArrayList filteredBets = new ArrayList();
    public final ArrayList allBets = new ArrayList();
    private Handler refreshHandler;

    public BetListFragment(String gameId, List betOptions, int betType) {
        this.betType = betType;
        this.gameId = gameId;
        this.betOptions = betOptions;
    }

    @Override
    public final void J(Bundle bundle) {
        super.J(bundle);
        // The refresher reads detailFragment.pendingBets on every run, so this must be assigned
        // before that first run, which setupViews posts 800 ms ahead.
        this.detailFragment = (GameDetailFragment) getParentFragment();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        if ((view.getTag() instanceof TeenPatti20Data.Data.Sub)) {
            TeenPatti20Data.Data.Sub betItem = (TeenPatti20Data.Data.Sub) view.getTag();
            // Entries whose b is zero are not offered for betting; the dialog always opens as a
            // BACK bet with this tab's gameId and betOptions.
            if (betItem == null || betItem.b.doubleValue() == 0.0D) {
                return;
            }

            BetDialog dialog = new BetDialog(this.betOptions, this.gameId, "BACK", betItem);
            dialog.x0(r(), "Casino_Place_Bet_Dialog");
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (FragmentDtl20ChildBinding) androidx.databinding.c_2.b(2131558594, inflater, container);
        return this.binding.h;
    }

    @Override
    public final void setupViews(View view) {
        h0();
        RecyclerView rv = binding.recyclerView1;
        LinearLayoutManager layoutManager = new LinearLayoutManager(null);
        rv.setLayoutManager(layoutManager);

        // With no item animator, the row-count change pushed every 800 ms redraws without change
        // animations.
        binding.recyclerView1.setItemAnimator(null);

        ArrayList filtered = this.filteredBets;
        ArrayList all = this.allBets;
        // The adapter keeps these two list instances, which the refresher clears and refills in
        // place; replacing either list would leave the adapter showing stale rows.
        Race20Report adapter = new Race20Report(filtered, all, this);
        binding.recyclerView1.setAdapter(adapter);

        Handler handler = new Handler();
        this.refreshHandler = handler;
        handler.postDelayed(new BetListRefresher(this, adapter, handler), 800L);
    }

    @Override
    public void onDestroyView() {
        if (this.refreshHandler != null) {
            this.refreshHandler.removeCallbacksAndMessages(null);
            this.refreshHandler = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void update(Observable observable, Object data) {
    }
}
