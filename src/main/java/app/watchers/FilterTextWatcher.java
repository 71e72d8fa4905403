package app.watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filterable;

import app.deposit.ui.StatementAdapter;
import app.logs.ActivityLogAdapter;
import app.logs.ActivityLogFragment;
import app.statement2.AccountStatementFragment;
import app.statement2.StatementRowAdapter;

import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;

import payment.deposit.DepositStatementFragment;

/** Filters a screen's list by the typed text; kind 16 is the activity log (by IP), 9 the
 * account statement (by game type), 11 a Filterable list (the phone input's country picker), 2 the
 * deposit statements (by date or amount; an empty text shows all rows again). Withdraw statements
 * (kind 3) carry no text to match and stay as they are. */
public final class FilterTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public FilterTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 16 && ((ActivityLogFragment) target).logsList.getAdapter() instanceof ActivityLogAdapter) {
            ((ActivityLogAdapter) ((ActivityLogFragment) target).logsList.getAdapter()).filter(s.toString());
        } else if (kind == 9 && ((AccountStatementFragment) target).resultsList.getAdapter() instanceof StatementRowAdapter) {
            ((StatementRowAdapter) ((AccountStatementFragment) target).resultsList.getAdapter()).filter(s.toString());
        } else if (kind == 11) {
            ((Filterable) target).getFilter().filter(s.toString());
        } else if (kind == 2 && ((DepositStatementFragment) target).recyclerView.getAdapter() instanceof StatementAdapter) {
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
}
