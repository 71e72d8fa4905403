/*
 * Lets the user pick a casino game and a day, then lists that day's settled rounds. The spinner
 * holds the casino_result_games names and the date field starts at today; tapping the field opens
 * a picker capped at today. The search button shows the progress bar, sets a fresh
 * CasinoResultsAdapter over the shared results list and asks the repository for the selected game
 * and date. update then refills that list and redraws it on the UI thread.
 */
package app.bets;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bets.adapter.CasinoResultsAdapter;

import base.BaseFragment;

import chips.ChipsDialog;

import com.apps.project5.network.model.CasinoResultsListData;

import databinding.FragmentCasinoResultsBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Observable;
import java.util.Observer;

import repository.LogsRepository;
import util.DateFormatUtil;

/**
 * The side menu's casino results: the settled rounds of the table chosen in the spinner on the
 * chosen day (casinores), listed by a CasinoResultsAdapter; a tapped round opens its result.
 */
public class CasinoResultsFragment extends BaseFragment implements Observer {
    public FragmentCasinoResultsBinding binding;
    /**
     * One list is kept for the fragment's life and handed to each new adapter, so update refills
     * it in place.
     */
    public final ArrayList results = new ArrayList<>();
    public final LogsRepository logsRepository = new LogsRepository();

    @Override
    public final void J(Bundle bundle) {
        super.J(bundle);
        logsRepository.addObserver(this);
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (FragmentCasinoResultsBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_casino_results, layoutInflater, viewGroup);
        return binding.h;
    }

    @Override
    public final void N() {
        R = true;
        logsRepository.dispose();
    }

    @Override
    public final void a0(View view, Bundle bundle) {
        binding.spinner1.setAdapter(new ArrayAdapter<>(g0(), 2131559093, w().getStringArray(com.apps.project5.R.array.casino_result_games)));
        binding.editText1.setText(DateFormatUtil.currentDate());
        binding.editText1.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // The picker's month is zero-based, hence month + 1, so day 7 of month index 0 is
            // written 07/01/ and then the four-digit year. Locale.US keeps the digits ASCII
            // whatever the device locale.
            DatePickerDialog picker = new DatePickerDialog(g0(), (p, year, month, day) ->
                    binding.editText1.setText(String.format(java.util.Locale.US, "%02d/%02d/%04d", day, month + 1, year)),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // No day after today can be picked.
            picker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            picker.show();
        });
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(h0()));
        binding.toolbarLayout.setOnClickListener(v -> g0().onBackPressed());
        binding.materialButton20.setOnClickListener(v -> {
            binding.progressBar1.setVisibility(View.VISIBLE);
            // The rows are the chosen game's rounds, each opening its result (ChipsDialog).
            binding.recyclerView1.setAdapter(new CasinoResultsAdapter(results, String.valueOf(binding.spinner1.getSelectedItem()), new ChipsDialog()));
            // The picker writes dd/MM/yyyy, the pattern convertDate reads here, so the request
            // gets yyyy-MM-dd.
            logsRepository.loadCasinoResults(h0(), String.valueOf(binding.spinner1.getSelectedItem()),
                    DateFormatUtil.convertDate(binding.editText1.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd"));
        });
    }

    @Override
    public final void update(Observable observable, Object object) {
        g0().runOnUiThread(() -> {
            if (!(object instanceof CasinoResultsListData) || binding == null) {
                return;
            }
            binding.progressBar1.setVisibility(View.GONE);
            CasinoResultsListData data = (CasinoResultsListData) object;
            // Cleared before refilling, so a failed reply empties the list rather than leaving the
            // previous game's rounds.
            results.clear();
            if (data.status == 200 && data.data != null) {
                results.addAll(data.data);
            }
            binding.recyclerView1.getAdapter().notifyDataSetChanged();
        });
    }
}
