/*
 * Shows a statement entry as four hands of cards, each with a points total. bindData splits
 * statement.data.t1 and deals the card codes to the four hands in rotation, adding cardValue of
 * each real card to that hand's total. It then binds the hands, the totals as strings, and one
 * horizontal RecyclerView per hand. The hand lists are fields that both the binding and the
 * adapters receive.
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
import databinding.Card32EuBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class Card32EuReport extends BaseFragment
{
    public final AccountStatementDetailData statement;
    /**
     * One list per hand, filled only by bindData; placeholder '1' codes never enter them.
     */
    public final ArrayList<String> firstCards;
    public final ArrayList<String> secondCards;
    public final ArrayList<String> thirdCards;
    public final ArrayList<String> fourthCards;
    public Card32EuBinding binding;

    public Card32EuReport(AccountStatementDetailData statementDetailData) {
        this.statement = statementDetailData;
        this.firstCards = new ArrayList<>();
        this.secondCards = new ArrayList<>();
        this.thirdCards = new ArrayList<>();
        this.fourthCards = new ArrayList<>();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (Card32EuBinding) c_2.b(2131558472, LayoutInflater.from(h0()), container);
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
        binding.setStatement(statement);
        binding.setDescriptions(descriptions);
        // count is the 1-based seat of the current card within its round of four.
        int count = 0;
        int value1 = 8;
        int value2 = 9;
        int value3 = 10;
        int value4 = 11;

        // Cards go to the four hands in turn; each total starts from its hand's base value.
        for(int i = 0; i < cards.size(); i++)
        {
            // Trace for '5HH,KDD,1,1,9SS': 5HH raises value1 to 13 and KDD raises value2 to 22.
            // The two '1's are skipped, and 9SS starts the next round in hand one, making value1
            // 22. The totals come out as 22, 22, 10, 11.
            count++;
            if(count == 1 && !cards.get(i).equalsIgnoreCase("1"))
            {
                firstCards.add(cards.get(i));
                value1+=cardValue(cards.get(i));
            }

            if(count == 2 && !cards.get(i).equalsIgnoreCase("1"))
            {
                secondCards.add(cards.get(i));
                value2+=cardValue(cards.get(i));
            }

            if(count == 3 && !cards.get(i).equalsIgnoreCase("1"))
            {
                thirdCards.add(cards.get(i));
                value3+=cardValue(cards.get(i));
            }

            // A placeholder in the fourth seat still ends the round, so a skipped '1' never shifts
            // later cards to another hand.
            if(count == 4)
            {
                if(!cards.get(i).equalsIgnoreCase("1"))
                {
                    fourthCards.add(cards.get(i));
                    value4+=cardValue(cards.get(i));
                }
                count = 0;
            }
        }

        binding.setFirstCards(firstCards);
        binding.setSecondCards(secondCards);
        binding.setThirdCards(thirdCards);
        binding.setFourthCards(fourthCards);
        // The four totals become strings in hand order; a hand with no real cards keeps its
        // starting total.
        ArrayList<String> values = new ArrayList<>();
        values.add(String.valueOf(value1));
        values.add(String.valueOf(value2));
        values.add(String.valueOf(value3));
        values.add(String.valueOf(value4));

        binding.setTotals(values);


        // Each adapter is built over one hand list, and the Nth adapter is attached to the Nth
        // recycler below.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(3,firstCards);
        MultiTypeAdapter multiTypeAdapter1 = new MultiTypeAdapter(3,secondCards);
        MultiTypeAdapter multiTypeAdapter2 = new MultiTypeAdapter(3,thirdCards);
        MultiTypeAdapter multiTypeAdapter3 = new MultiTypeAdapter(3,fourthCards);
        binding.firstRecycler.setLayoutManager(new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false));
        binding.secondRecycler.setLayoutManager(new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false));
        binding.thirdRecycler.setLayoutManager(new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false));
        binding.fourthRecycler.setLayoutManager(new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false));
        // The instanceof test lets a null animator, or one of another class, pass untouched and
        // avoids a ClassCastException; only a SimpleItemAnimator has change animations turned off.
        RecyclerView.ItemAnimator animator = binding.firstRecycler.getItemAnimator();
        if(animator instanceof SimpleItemAnimator)
        {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator1 = binding.secondRecycler.getItemAnimator();
        if(animator1 instanceof SimpleItemAnimator)
        {
            ((SimpleItemAnimator) animator1).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator2 = binding.thirdRecycler.getItemAnimator();
        if(animator2 instanceof SimpleItemAnimator)
        {
            ((SimpleItemAnimator) animator2).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator3 = binding.fourthRecycler.getItemAnimator();
        if(animator3 instanceof SimpleItemAnimator)
        {
            ((SimpleItemAnimator) animator3).setSupportsChangeAnimations(false);
        }
        // Adapters are attached last, after every recycler has its layout manager and animator
        // setting.
        binding.firstRecycler.setAdapter(multiTypeAdapter);
        binding.secondRecycler.setAdapter(multiTypeAdapter1);
        binding.thirdRecycler.setAdapter(multiTypeAdapter2);
        binding.fourthRecycler.setAdapter(multiTypeAdapter3);
    }

    // Point value of a card code: A = 1, J/Q/K = 11/12/13, "10x" = 10, else its leading digit.
    public static int cardValue(String card)
    {
        // Examples: 'KSS' gives 13, '7HH' gives 7 and '10DD' gives 10. Only a four-character code
        // starting with '10' scores 10. A leading non-digit other than A, J, Q or K makes parseInt
        // throw NumberFormatException, and an empty code makes substring throw.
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
            return 10;
        }
        else
        {
            return Integer.parseInt(card.substring(0 , 1));
        }
    }

}
