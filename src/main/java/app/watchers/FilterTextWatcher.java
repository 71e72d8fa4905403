package app.watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filterable;

import app.logs.ActivityLogAdapter;
import app.logs.ActivityLogFragment;
import app.statement2.AccountStatementFragment;
import app.statement2.StatementRowAdapter;

/** Filters a screen's list by the typed text; kind 16 is the activity log (by IP), 9 the
 * account statement (by game type), 11 a Filterable list (the phone input's country picker). */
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
        }
    }
}
