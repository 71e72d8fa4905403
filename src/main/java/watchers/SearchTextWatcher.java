package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.deposit.ui.StatementAdapter;

import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;

import payment.deposit.DepositStatementFragment;

/**
 * A statement screen's search field. Kind 2 filters the deposit statements by date or amount: the
 * matches fill the adapter's filteredItems, and an empty text shows all rows again. Withdraw
 * statements (kind 3) carry no text to match and stay as they are.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public SearchTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind != 2 || !(((DepositStatementFragment) target).recyclerView.getAdapter() instanceof StatementAdapter)) {
            return;
        }
        StatementAdapter adapter = (StatementAdapter) ((DepositStatementFragment) target).recyclerView.getAdapter();
        String query = s.toString().toLowerCase();
        adapter.filteredItems.clear();
        for (DepositStatementData_S.Data item : adapter.items) {
            if (String.valueOf(item.transdt).toLowerCase().contains(query) || String.valueOf(item.respamount).toLowerCase().contains(query)) {
                adapter.filteredItems.add(item);
            }
        }
        adapter.filtered = !query.isEmpty();
        adapter.notifyDataSetChanged();
    }
}
