/*
 * Fills a data-binding layout with one account statement entry. The constructor keeps the entry
 * and createView inflates the layout and stores its binding. bindData then passes the whole entry
 * to the binding, plus two lists cut from statement.data.t1.
 */
package app.statement.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.network.model.AccountStatementDetailData;

import base.BaseFragment;
import databinding.Cmeter1Binding;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class Cmeter1Report extends BaseFragment {
  public final AccountStatementDetailData statement;

  public Cmeter1Binding binding;

  public Cmeter1Report(AccountStatementDetailData statementDetailData) {
    this.statement = statementDetailData;
  }

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container) {
    binding = (Cmeter1Binding) c_2.b(2131558474, LayoutInflater.from(h0()), container);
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
    // A null rdesc or card string throws NullPointerException here; otherwise each split yields
    // one piece per delimited part, with trailing empty parts dropped.
    List<String> descriptions = Arrays.asList(statement.data.t1.rdesc.split("#"));
    List<String> cards = Arrays.asList(statement.data.t1.card.split(","));

    binding.setStatement(statement);
    binding.setDescriptions(descriptions);
    binding.setCards(cards);
  }


}
