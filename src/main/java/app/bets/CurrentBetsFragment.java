/*
 * Lists the user's unsettled bets. The fragment registers with its own LogsRepository, builds the
 * RecyclerView over the bets list in a0 and requests the bets. update then refills that list on
 * the UI thread from each UnsettledBetData and ignores other objects. The repository is disposed
 * in N.
 */
package app.bets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bets.adapter.CurrentBetsAdapter;

import base.BaseFragment;

import com.apps.project5.network.model.UnsettledBetData;

import databinding.FragmentCurrentBetsBinding;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import repository.LogsRepository;

/**
 * The side menu's current bets: the user's unsettled bets (tpcurrentbetsfinal), listed by a
 * CurrentBetsAdapter; with none, the empty text shows.
 */
public class CurrentBetsFragment extends BaseFragment implements Observer {
    public FragmentCurrentBetsBinding binding;
    public RecyclerView betsList;
    /**
     * Handed to the adapter in a0; update changes it in place, then notifies the adapter.
     */
    public final ArrayList bets = new ArrayList<>();
    public final LogsRepository logsRepository = new LogsRepository();

    @Override
    public final void J(Bundle bundle) {
        super.J(bundle);
        logsRepository.addObserver(this);
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (FragmentCurrentBetsBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_current_bets, layoutInflater, viewGroup);
        return binding.h;
    }

    @Override
    public final void N() {
        R = true;
        logsRepository.dispose();
    }

    @Override
    public final void a0(View view, Bundle bundle) {
        betsList = view.findViewById(com.apps.project5.R.id.currentBetsList);
        betsList.setLayoutManager(new LinearLayoutManager(h0()));
        // The hosting activity must be a host.HostActivity, or this cast throws.
        betsList.setAdapter(new CurrentBetsAdapter((host.HostActivity) g0(), bets, null, 0));
        view.findViewById(com.apps.project5.R.id.currentBetsBack).setOnClickListener(v -> g0().onBackPressed());
        logsRepository.loadCurrentBets(h0());
    }

    @Override
    public final void update(Observable observable, Object object) {
        g0().runOnUiThread(() -> {
            // A reply that lands after the view has gone (the screen made again by a theme switch) has nothing to show.
            if (!(object instanceof UnsettledBetData) || getView() == null) {
                return;
            }
            UnsettledBetData data = (UnsettledBetData) object;
            // Cleared before the refill, so a status other than 200 or null data ends with no rows
            // and the empty text visible.
            bets.clear();
            if (data.status == 200 && data.data != null) {
                bets.addAll(data.data);
            }
            betsList.getAdapter().notifyDataSetChanged();
            // Visibility is decided after the refill, from the list's size at that moment.
            requireView().findViewById(com.apps.project5.R.id.currentBetsEmpty).setVisibility(bets.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
