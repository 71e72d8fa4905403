/*
 * Builds the four-hand view of a statement entry from its card codes. bindData splits
 * statement.data.t1 and gives the entry and the '#'-split rdesc to the binding. It deals cards
 * round-robin to four hands, totalling cardValue per hand. It then passes the hands, the totals as
 * strings and four horizontal adapters to the layout. The hand lists live in fields shared by the
 * binding and the adapters.
 */
package app.statement.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.network.model.AccountStatementDetailData;

import app.ui.adapters.MultiTypeAdapter;
import base.BaseFragment;
import app.binding.casino.AccountStatementDetailBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class Card32Report extends BaseFragment
{
    public final AccountStatementDetailData statement;
    /**
     * Hand lists in deal order, one per seat; created empty by the constructor and appended to by
     * bindData.
     */
    public final ArrayList<String> firstCards;
    public final ArrayList<String> secondCards;
    public final ArrayList<String> thirdCards;
    public final ArrayList<String> fourthCards;
    public AccountStatementDetailBinding binding;

    public Card32Report(AccountStatementDetailData statementDetailData) {
        this.statement = statementDetailData;
        this.firstCards = new ArrayList<>();
        this.secondCards = new ArrayList<>();
        this.thirdCards = new ArrayList<>();
        this.fourthCards = new ArrayList<>();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (AccountStatementDetailBinding) c_2.b(2131558471, LayoutInflater.from(h0()), container);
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
    public void bindData(View view)
    {
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));
        binding.setDetail(statement);
        binding.setPendingItems(rdesc);

        // Totals begin at 8, 9, 10 and 11 and never shrink, since cardValue only returns values
        // from 0 up.
        int count = 0;
        int value1 = 8;
        int value2 = 9;
        int value3 = 10;
        int value4 = 11;
        // Cards go to the four hands in turn; each total starts from its hand's base value.
        for (int i = 0; i < card.size(); i++)
        {
            // Index i lands in seat (i mod 4) + 1. With 'AHH,2HH,3HH,4HH,JDD', AHH to 4HH fill
            // seats one to four and JDD wraps to seat one, giving totals 20, 11, 13, 15.
            count++;
            if(count == 1 && !card.get(i).equalsIgnoreCase("1"))
            {
                firstCards.add(card.get(i));
                value1+=cardValue(card.get(i));
            }

            if(count == 2 && !card.get(i).equalsIgnoreCase("1"))
            {
                secondCards.add(card.get(i));
                value2+=cardValue(card.get(i));
            }

            if(count == 3 && !card.get(i).equalsIgnoreCase("1"))
            {
                thirdCards.add(card.get(i));
                value3+=cardValue(card.get(i));
            }

            if(count == 4)
            {
                if(!card.get(i).equalsIgnoreCase("1"))
                {
                    fourthCards.add(card.get(i));
                    value4+=cardValue(card.get(i));
                }
                // The reset after seat four happens whether or not that card was a placeholder,
                // which keeps the seat cycle aligned with card positions.
                count = 0;
            }
        }

        // The hands go to setSettledItems, setRows, setSelectedItems and setFilterItems in deal
        // order, and the totals below go to setHistoryItems.
        binding.setSettledItems(firstCards);
        binding.setRows(secondCards);
        binding.setSelectedItems(thirdCards);
        binding.setFilterItems(fourthCards);
        ArrayList<String> values = new ArrayList<>();
        values.add(String.valueOf(value1));
        values.add(String.valueOf(value2));
        values.add(String.valueOf(value3));
        values.add(String.valueOf(value4));

        binding.setHistoryItems(values);


        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(3,firstCards);
        MultiTypeAdapter multiTypeAdapter1 = new MultiTypeAdapter(3,secondCards);
        MultiTypeAdapter multiTypeAdapter2 = new MultiTypeAdapter(3,thirdCards);
        MultiTypeAdapter multiTypeAdapter3 = new MultiTypeAdapter(3,fourthCards);
        // Each list gets its own horizontal LinearLayoutManager, since one manager cannot be
        // attached to several RecyclerViews.
        binding.thirdList.setLayoutManager(new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false));
        binding.fourthList.setLayoutManager(new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false));
        binding.firstList.setLayoutManager(new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false));
        binding.secondList.setLayoutManager(new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false));
        // Only a SimpleItemAnimator has change animations turned off; a null or differently typed
        // animator fails instanceof and is left alone.
        RecyclerView.ItemAnimator animator = binding.thirdList.getItemAnimator();
        if(animator instanceof SimpleItemAnimator)
        {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator1 = binding.fourthList.getItemAnimator();
        if(animator1 instanceof SimpleItemAnimator)
        {
            ((SimpleItemAnimator) animator1).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator2 = binding.firstList.getItemAnimator();
        if(animator2 instanceof SimpleItemAnimator)
        {
            ((SimpleItemAnimator) animator2).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator3 = binding.secondList.getItemAnimator();
        if(animator3 instanceof SimpleItemAnimator)
        {
            ((SimpleItemAnimator) animator3).setSupportsChangeAnimations(false);
        }
        binding.thirdList.setAdapter(multiTypeAdapter);
        binding.fourthList.setAdapter(multiTypeAdapter1);
        binding.firstList.setAdapter(multiTypeAdapter2);
        binding.secondList.setAdapter(multiTypeAdapter3);
    }

    // Point value of a card code: A = 1, J/Q/K = 11/12/13, "10x" = 10, else its leading digit.
    public static int cardValue(String card)
    {
        // Rank comes from the first character, ignoring case: 'aHH' and 'AHH' both give 1, and
        // 'JSS' gives 11.
        if(card.substring(0 , 1).equalsIgnoreCase("A"))
        {
            return 1;
        }
        else if(card.substring(0 , 1).equalsIgnoreCase("J"))
        {
            return (11);
        }
        else if(card.substring(0 , 1).equalsIgnoreCase("Q"))
        {
            return (12);
        }
        else if(card.substring(0 , 1).equalsIgnoreCase("K"))
        {
            return 13;
        }
        else if(card.length() == 4 && card.substring(0 , 2).equalsIgnoreCase("10"))
        {
            // Reached only for four-character codes starting with '10', such as '10CC'; a shorter
            // '10' code falls through to the last branch and scores 1.
            return 10;
        }
        else
        {
            // Digit ranks score their face value, so '8DD' gives 8. A non-digit first character
            // throws NumberFormatException, and an empty code throws from substring.
            return Integer.parseInt(card.substring(0 , 1));
        }
    }

}
