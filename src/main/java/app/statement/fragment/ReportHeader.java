package app.statement.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Observable;

import base.BaseFragment;

/**
 * A statement detail header whose layout shows the game's header over the entry: inflates its
 * report-header layout through the layout's binding; nothing reacts afterwards.
 */
public abstract class ReportHeader extends BaseFragment {
    public final AccountStatementDetailData statement;
    private final int layoutId;

    public ReportHeader(AccountStatementDetailData statement, int layoutId) {
        this.statement = statement;
        this.layoutId = layoutId;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return c_2.b(layoutId, LayoutInflater.from(h0()), container).h;
    }

    @Override
    public Observable createObservable() {
        return null;
    }

    @Override
    public void bindData(View view) {
    }

    @Override
    public void update(Observable observable, Object o) {
    }
}
