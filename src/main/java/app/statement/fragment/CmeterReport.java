/*
 * Shows a statement entry whose card codes are sorted into a low group and a high group. bindData
 * splits statement.data.t1 and runs each code except the placeholder '1' through classifyCard to
 * fill lowCards and highCards. Each group then shows in its own horizontal RecyclerView. The 9SS
 * and 10SS codes are bound separately as the low and high card, with '1' when absent.
 */
package app.statement.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.model.AccountStatementDetailData;

import app.ui.adapters.MultiTypeAdapter;
import base.BaseFragment;
import databinding.CmeterBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class CmeterReport extends BaseFragment
{
    public final AccountStatementDetailData statement;
    /**
     * Filled by bindData and handed to the two adapters, which are built over these same list
     * objects.
     */
    public final ArrayList<String> lowCards;
    public final ArrayList<String> highCards;
    public CmeterBinding binding;

    public CmeterReport(AccountStatementDetailData statementDetailData) {
        this.statement = statementDetailData;
        this.lowCards = new ArrayList<>();
        this.highCards = new ArrayList<>();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CmeterBinding) c_2.b(2131558475, LayoutInflater.from(h0()), container);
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

        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));

        // For the codes 'KHH', '1', '9SS', '4DD': KHH goes to highCards and '1' is skipped. 9SS is
        // classified NO and joins neither list, and 4DD goes to lowCards.
        for(int i=0;i < card.size();i++)
        {
            if(!card.get(i).equalsIgnoreCase("1"))
            {
                if(classifyCard(card.get(i)).equalsIgnoreCase("LOW"))
                {
                    this.lowCards.add(card.get(i));
                }
                else if(classifyCard(card.get(i)).equalsIgnoreCase("HIGH"))
                {
                    this.highCards.add(card.get(i));
                }
            }

        }
        // Both recyclers scroll horizontally, and each gets its own adapter over the matching
        // group list.
        binding.lowRecycler.setLayoutManager(new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false));
        binding.highRecycler.setLayoutManager(new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false));
        MultiTypeAdapter adapter = new MultiTypeAdapter(3,lowCards);
        MultiTypeAdapter adapter1 = new MultiTypeAdapter(3,highCards);
        binding.lowRecycler.setAdapter(adapter);
        binding.highRecycler.setAdapter(adapter1);

        // contains compares whole codes exactly and with case, so '9ss' would not match here even
        // though classifyCard ignores case.
        if(card.contains("9SS"))
        {
            binding.setLowCard("9SS");
        }
        else
        {
            binding.setLowCard("1");
        }

        if(card.contains("10SS"))
        {
            binding.setHighCard("10SS");
        }
        else
        {
            binding.setHighCard("1");
        }

        if(lowCards.isEmpty())
        {
            binding.lowRecycler.setVisibility(View.GONE);
            binding.lowEmpty.setVisibility(View.VISIBLE);
        }
        if(highCards.isEmpty())
        {
            binding.highRecycler.setVisibility(View.GONE);
            binding.highEmpty.setVisibility(View.VISIBLE);
        }

        binding.setDescriptions(rdesc);
        binding.setCards(card);
    }

    // Sorts a card code into "LOW", "HIGH" or "NO" (the 9SS and 10SS cards).
    public static String classifyCard(String card)
    {
        // Only the first character decides A, J, Q and K, so 'AHH' is LOW and 'QDD' is HIGH; an
        // empty code makes substring throw StringIndexOutOfBoundsException.
        if(card.substring(0 , 1).equalsIgnoreCase("A"))
        {
            return "LOW";
        }
        else if(card.substring(0 , 1).equalsIgnoreCase("J")
                || card.substring(0 , 1).equalsIgnoreCase("Q")
                || card.substring(0 , 1).equalsIgnoreCase("K"))
        {
            return "HIGH";
        }
        else if(card.equalsIgnoreCase("9SS"))
        {
            return "NO";
        }
        else if(card.length() == 4 && card.substring(0 , 2).equalsIgnoreCase("10"))
        {
            // Four-character codes starting with '10' are HIGH unless they are exactly 10SS; for
            // example '10HH' gives HIGH.
            if(card.equalsIgnoreCase("10SS"))
            {
                return "NO";
            }

            return "HIGH";
        }
        else
        {
            // Every code that matched nothing above, such as '2CC' or '9HH', counts as LOW.
            return "LOW";
        }
    }

}
