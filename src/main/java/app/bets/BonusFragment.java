/*
 * Lists the deposits a bonus can be claimed on. The fragment observes its own LogsRepository,
 * starts loadBonusDeposits in a0, and rebuilds a column of plain TextViews from each
 * BonusDepositListData the repository hands to update. Notices are handled on the UI thread; other
 * objects, or a notice arriving when there is no view, are dropped. The repository is disposed in
 * N.
 */
package app.bets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.casino.FragmentBonusBinding;

import base.BaseFragment;

import com.apps.project5.network.model.BonusDepositListData;
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;

import java.util.Observable;
import java.util.Observer;

import repository.LogsRepository;

/** The side menu's bonus: the deposits a bonus can be claimed on (getdepolist), one line each. */
public class BonusFragment extends BaseFragment implements Observer {
    public FragmentBonusBinding binding;
    public final LogsRepository logsRepository = new LogsRepository();

    @Override
    public final void J(Bundle bundle) {
        super.J(bundle);
        logsRepository.addObserver(this);
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (FragmentBonusBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_bonus, layoutInflater, viewGroup);
        return binding.h;
    }

    @Override
    public final void N() {
        R = true;
        logsRepository.dispose();
    }

    @Override
    public final void a0(View view, Bundle bundle) {
        view.findViewById(com.apps.project5.R.id.bonusBack).setOnClickListener(v -> g0().onBackPressed());
        logsRepository.loadBonusDeposits(h0());
    }

    @Override
    public final void update(Observable observable, Object object) {
        g0().runOnUiThread(() -> {
            if (!(object instanceof BonusDepositListData) || getView() == null) {
                return;
            }
            BonusDepositListData data = (BonusDepositListData) object;
            LinearLayout list = requireView().findViewById(com.apps.project5.R.id.bonusList);
            // Cleared first so a second reply replaces the lines instead of adding to them.
            list.removeAllViews();
            // A status other than 200 or a null list adds no lines, so the empty text shows.
            if (data.status == 200 && data.data != null) {
                for (DepositStatementData_S.Data deposit : data.data) {
                    TextView line = new TextView(h0());
                    // Two spaces separate the amount from the transaction time, so a respamount of
                    // 500 gives "500  " followed by the time.
                    line.setText(deposit.respamount + "  " + deposit.transdt);
                    list.addView(line);
                }
            }
            requireView().findViewById(com.apps.project5.R.id.bonusEmpty).setVisibility(list.getChildCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }
}
