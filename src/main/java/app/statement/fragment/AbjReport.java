/*
 * Shows a statement entry's cards split into two scrollable rows with previous/next buttons.
 * createView inflates the abj report header. bindData then binds the statement and builds both row
 * lists from the card text starting at the fourth card. It attaches an adapter and its own layout
 * manager to each list and pushes descriptions, all cards and both rows into the binding. It
 * finally wires four CardScrollClickListener instances, each given the row's layout manager so the
 * buttons act on the matching list.
 */
package app.statement.fragment;

import app.binding.casino.StatementCardGridBinding;
import app.binding.casino.StatementCardGridBindingImpl;
import app.ui.adapters.MultiTypeAdapter;

import base.BaseFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class AbjReport extends BaseFragment {
    public final AccountStatementDetailData statementData;

    /**
     * Read by CardScrollClickListener through firstCardsList and secondCardsList, so it must be
     * set by createView before any button is clicked.
     */
    public StatementCardGridBinding binding;

    public AbjReport(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (StatementCardGridBinding) c_2.b(com.apps.project5.R.layout.dialog_casino_abj_report_header, LayoutInflater.from(h0()), viewGroup);
        return binding.h;
    }

    @Override // base.BaseFragment
    public final Observable createObservable() {
        return null;
    }

    @Override // base.BaseFragment
    public final void bindData(View view) {
        StatementCardGridBinding statementCardGridBinding = this.binding;
        AccountStatementDetailData accountStatementDetailData = this.statementData;
        // The stored binding is used through a cast to StatementCardGridBindingImpl, which must be
        // its runtime class.
        StatementCardGridBindingImpl statementCardGridBindingImpl = (StatementCardGridBindingImpl) statementCardGridBinding;
        statementCardGridBindingImpl.statement = accountStatementDetailData;
        synchronized (statementCardGridBindingImpl) {
            // The statement is marked with bit 2. Later the descriptions get bit 1, the cards bit
            // 16 and the first row bit 8, each set under the binding's lock.
            statementCardGridBindingImpl.dirtyFlags |= 2;
        }
        statementCardGridBindingImpl.E();
        statementCardGridBindingImpl.b0();
        List asList = Arrays.asList(this.statementData.data.t1.rdesc.split("#"));
        List<String> asList2 = Arrays.asList(this.statementData.data.t1.card.split(","));
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        // From the fourth card on, cards alternate between the two rows
        for (int i2 = 0; i2 < asList2.size(); i2++) {
            // Cards at indices 0 to 2 never reach either row. From index 3 the counter alternates:
            // a count of 1 sends the card to the second row, and a count of 2 sends it to the
            // first row and resets the counter. For example, c0..c6 gives second [c3,c5] and first
            // [c4,c6]. Cards equal to "1" are not added.
            if (i2 > 2) {
                i++;
                if (i == 1 && !((String) asList2.get(i2)).equalsIgnoreCase("1")) {
                    arrayList2.add((String) asList2.get(i2));
                }
                if (i == 2) {
                    if (!((String) asList2.get(i2)).equalsIgnoreCase("1")) {
                        arrayList.add((String) asList2.get(i2));
                    }
                    i = 0;
                }
            }
        }
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(3, arrayList);
        MultiTypeAdapter multiTypeAdapter2 = new MultiTypeAdapter(3, arrayList2);
        h0();
        // The two managers stay local, but are handed both to the lists and to the click
        // listeners. This makes each button use the manager of the row it scrolls.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null, 0, false);
        h0();
        final LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(null, 0, false);
        this.binding.firstCardsList.setLayoutManager(linearLayoutManager);
        this.binding.secondCardsList.setLayoutManager(linearLayoutManager2);
        this.binding.firstCardsList.setAdapter(multiTypeAdapter);
        this.binding.secondCardsList.setAdapter(multiTypeAdapter2);
        StatementCardGridBinding statementCardGridBinding2 = this.binding;
        ((StatementCardGridBindingImpl) statementCardGridBinding2).resultDescriptions = asList;
        synchronized (statementCardGridBinding2) {
            ((StatementCardGridBindingImpl) statementCardGridBinding2).dirtyFlags |= 1;
        }
        statementCardGridBinding2.E();
        ((StatementCardGridBindingImpl) statementCardGridBinding2).b0();
        StatementCardGridBinding statementCardGridBinding3 = this.binding;
        ((StatementCardGridBindingImpl) statementCardGridBinding3).cards = asList2;
        synchronized (statementCardGridBinding3) {
            ((StatementCardGridBindingImpl) statementCardGridBinding3).dirtyFlags |= 16;
        }
        statementCardGridBinding3.E();
        ((StatementCardGridBindingImpl) statementCardGridBinding3).b0();
        StatementCardGridBinding statementCardGridBinding4 = this.binding;
        ((StatementCardGridBindingImpl) statementCardGridBinding4).firstRowCards = arrayList;
        synchronized (statementCardGridBinding4) {
            ((StatementCardGridBindingImpl) statementCardGridBinding4).dirtyFlags |= 8;
        }
        statementCardGridBinding4.E();
        ((StatementCardGridBindingImpl) statementCardGridBinding4).b0();
        // The second row goes through the binding's setter instead of a direct field write with a
        // dirty bit.
        this.binding.setSecondRowCards(arrayList2);
        // Indices 0 and 1 drive the first row and indices 2 and 3 drive the second row, matching
        // the manager passed with them.
        this.binding.firstPreviousButton.setOnClickListener(new CardScrollClickListener(this, linearLayoutManager, 0));
        this.binding.firstNextButton.setOnClickListener(new CardScrollClickListener(this, linearLayoutManager, 1));
        this.binding.secondPreviousButton.setOnClickListener(new CardScrollClickListener(this, linearLayoutManager2, 2));
        this.binding.secondNextButton.setOnClickListener(new CardScrollClickListener(this, linearLayoutManager2, 3));
    }

    @Override // base.BaseFragment
    public final void update(Observable observable, Object obj) {
    }
}
