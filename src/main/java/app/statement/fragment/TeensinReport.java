/*
 * Displays one account statement entry in its own inflated layout. bindData binds the entry from
 * the constructor whole, together with the rdesc text cut at every '#' and the card codes cut at
 * every ','. binding is only set in createView, so bindData depends on that call coming first.
 */
package app.statement.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.network.model.AccountStatementDetailData;

import base.BaseFragment;
import databinding.TeensinBinding;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class TeensinReport extends BaseFragment {
  public final AccountStatementDetailData statement;

  public TeensinBinding binding;

  public TeensinReport(AccountStatementDetailData statementDetailData) {
    this.statement = statementDetailData;
  }

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container) {
    binding = (TeensinBinding) c_2.b(2131558470, LayoutInflater.from(h0()), container);
    return binding.h;
  }

  @Override
  public Observable createObservable() {
    return null;
  }

  @Override
  public void update(Observable observable, Object o) {

  }

  @Override
  public void bindData(View view) {
    List<String> descriptions = Arrays.asList(statement.data.t1.rdesc.split("#"));
    List<String> cards = Arrays.asList(statement.data.t1.card.split(","));

    // The entry is set before the derived lists, and all three come from the same statement object
    // held since construction.
    binding.setStatement(statement);
    binding.setDescriptions(descriptions);
    binding.setCards(cards);
  }


}
