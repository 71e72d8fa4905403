/*
 * Shows one account statement entry whose round has a joker card. createView inflates the layout
 * into binding; bindView, run after it, stores the joker card name and the comma-split card list
 * in the binding. getJokerCardName builds a table of thirteen card ranks, each with two numeric
 * codes, and returns the name whose code equals bhav of the first t2 entry.
 */
package app.statement.fragment;

import base.BaseFragment;
import app.binding.casino.DialogCasinoTeenJoker1ReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.dcasino.Cards;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class JokerDetailFragment extends BaseFragment {

    public final AccountStatementDetailData statement;
    public DialogCasinoTeenJoker1ReportHeaderBinding binding;

    public JokerDetailFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    @Override
    public final Observable getDataSource() {
        return null;
    }

    @Override
    public final void update(Observable observable, Object o) {

    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
        binding = (DialogCasinoTeenJoker1ReportHeaderBinding) androidx.databinding.c_2.b(
                2131558509,
                LayoutInflater.from(h0()),
                container
        );
        return binding.h;
    }

    @Override
    public final void bindView(View rootView) {

        // binding variables are assigned directly, each followed by its dirty flag and a refresh
        binding.jokerCard = getJokerCardName().equalsIgnoreCase("") ? "joker" : getJokerCardName();
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.E();
        binding.b0();

        List<String> card = Arrays.asList(statement.data.t1.card.split(","));
        binding.card = card;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.E();
        binding.b0();

    }

    public final String getJokerCardName() {
        String jokerName = "";
        // Without t2 the method returns "". If t2 is present but empty, get(0) throws
        // IndexOutOfBoundsException.
        if (statement.data.t2 != null) {
            List<Cards> cardsList = new ArrayList<>();
            for (int i = 1; i <= 13; i++) {
                Cards cards = new Cards();
                if (i == 1) {
                    cards.setName("A");
                } else if (i == 11) {
                    cards.setName("J");
                } else if (i == 12) {
                    cards.setName("Q");
                } else if (i == 13) {
                    cards.setName("K");
                } else {
                    cards.setName(String.valueOf(i));
                }
                // sidA is the rank number except for 10, which uses 101; sidB is always ten times
                // the rank, so ranks 1 to 13 give sidB values 10 to 130.
                if (i != 10) {
                    cards.sidA = i;
                } else {
                    cards.sidA = 101;
                }
                cards.sidB = i * 10;
                cards.subGameType = "joker" + (i != 1 ? i : "A");
                cards.cardType = "Yes";
                cardsList.add(cards);
            }

            // The loop does not stop at a match, so the last matching rank wins. For example, bhav
            // 7 or 70 gives "7", 101 or 100 gives "10", and 10 gives "A" through the sidB of A.
            for (int i = 0; i < cardsList.size(); i++) {
                if (statement.data.t2.get(0).bhav == cardsList.get(i).sidA) {
                    jokerName = cardsList.get(i).getName();
                } else if (statement.data.t2.get(0).bhav == cardsList.get(i).sidB) {
                    jokerName = cardsList.get(i).getName();
                }
            }
        }
        return jokerName;
    }

}
