/*
 * Shows a statement entry's rdesc text unchanged in a single text view. createView inflates
 * statement_rdesc_text and keeps the binding that bindData writes to. Unlike the other statement
 * fragments, nothing is split on "#" or ",".
 */
package app.statement.fragment;

import app.binding.casino.StatementRdescTextBinding;

import base.BaseFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Observable;

public final class BallByBallReport extends BaseFragment {
    public final AccountStatementDetailData statementData;

    /**
     * Set by createView, and bindData dereferences it.
     */
    public StatementRdescTextBinding binding;

    public BallByBallReport(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (StatementRdescTextBinding) c_2.b(com.apps.project5.R.layout.statement_rdesc_text, LayoutInflater.from(h0()), viewGroup);
        return binding.h;
    }

    @Override // base.BaseFragment
    public final Observable createObservable() {
        return null;
    }

    @Override // base.BaseFragment
    public final void bindData(View view) {
        // The whole rdesc string is shown as is, including any "#" separators. A null rdesc is
        // passed straight to setText.
        this.binding.resultText.setText(this.statementData.data.t1.rdesc);
    }

    @Override // base.BaseFragment
    public final void update(Observable observable, Object obj) {
    }
}
