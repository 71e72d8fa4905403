/*
 * Shows a statement entry's cards dealt alternately into two scrollable rows, with previous/next
 * buttons. createView inflates statement_alternating_cards. bindData splits rdesc and card, swaps
 * the two-row layout for the single-card layout when exactly one card exists, and distributes
 * cards by index parity. It then attaches an adapter and its own layout manager to each list and
 * pushes gameType, descriptions and cards into the binding. Four GridScrollClickListener instances
 * are wired last, each with the manager of the row it moves.
 */
package app.statement.fragment;

import app.binding.casino.StatementAlternatingCardsBinding;
import app.binding.casino.StatementAlternatingCardsBindingImpl;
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

public final class Ab20Report extends BaseFragment {
    public final AccountStatementDetailData statementData;

    /**
     * GridScrollClickListener reaches firstCardsList and secondCardsList through this field, so
     * createView must have set it before a button is clicked.
     */
    public StatementAlternatingCardsBinding binding;

    public Ab20Report(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (StatementAlternatingCardsBinding) c_2.b(com.apps.project5.R.layout.statement_alternating_cards, LayoutInflater.from(h0()), viewGroup);
        return binding.h;
    }

    @Override // base.BaseFragment
    public final Observable createObservable() {
        return null;
    }

    @Override // base.BaseFragment
    public final void bindData(View view) {
        List<String> asList = Arrays.asList(this.statementData.data.t1.rdesc.split("#"));
        List<String> asList2 = Arrays.asList(this.statementData.data.t1.card.split(","));
        // With exactly one card, cardRowsLayout becomes GONE (8) and singleCardLayout VISIBLE (0).
        // The row lists are still built below, so the second list then holds that card.
        if (asList2.size() == 1) {
            this.binding.cardRowsLayout.setVisibility(8);
            this.binding.singleCardLayout.setVisibility(0);
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Even indices go to the second list and odd indices to the first list. Entries equal to
        // "1" are kept here, unlike AbjReport. For example, "a,b,c" gives second [a,c] and first
        // [b].
        for (int i = 0; i < asList2.size(); i++) {
            if (i % 2 == 0) {
                arrayList2.add(asList2.get(i));
            } else {
                arrayList.add(asList2.get(i));
            }
        }
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(3, arrayList);
        MultiTypeAdapter multiTypeAdapter2 = new MultiTypeAdapter(3, arrayList2);
        h0();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null, 0, false);
        h0();
        final LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(null, 0, false);
        this.binding.firstCardsList.setLayoutManager(linearLayoutManager);
        this.binding.secondCardsList.setLayoutManager(linearLayoutManager2);
        this.binding.firstCardsList.setAdapter(multiTypeAdapter);
        this.binding.secondCardsList.setAdapter(multiTypeAdapter2);
        StatementAlternatingCardsBinding statementAlternatingCardsBinding = this.binding;
        String gtype = this.statementData.data.t1.gtype;
        // The binding must be a StatementAlternatingCardsBindingImpl at runtime for these field
        // writes to compile and run.
        StatementAlternatingCardsBindingImpl statementAlternatingCardsBindingImpl = (StatementAlternatingCardsBindingImpl) statementAlternatingCardsBinding;
        statementAlternatingCardsBindingImpl.gameType = gtype;
        synchronized (statementAlternatingCardsBindingImpl) {
            // gameType uses bit 1, the descriptions bit 4 and the cards bit 2. Each bit is set
            // under the binding's lock after its field is assigned.
            statementAlternatingCardsBindingImpl.dirtyFlags |= 1;
        }
        statementAlternatingCardsBindingImpl.E();
        statementAlternatingCardsBindingImpl.b0();
        StatementAlternatingCardsBinding statementAlternatingCardsBinding2 = this.binding;
        ((StatementAlternatingCardsBindingImpl) statementAlternatingCardsBinding2).resultDescriptions = asList;
        synchronized (statementAlternatingCardsBinding2) {
            ((StatementAlternatingCardsBindingImpl) statementAlternatingCardsBinding2).dirtyFlags |= 4;
        }
        statementAlternatingCardsBinding2.E();
        ((StatementAlternatingCardsBindingImpl) statementAlternatingCardsBinding2).b0();
        StatementAlternatingCardsBinding statementAlternatingCardsBinding3 = this.binding;
        ((StatementAlternatingCardsBindingImpl) statementAlternatingCardsBinding3).cards = asList2;
        synchronized (statementAlternatingCardsBinding3) {
            ((StatementAlternatingCardsBindingImpl) statementAlternatingCardsBinding3).dirtyFlags |= 2;
        }
        statementAlternatingCardsBinding3.E();
        ((StatementAlternatingCardsBindingImpl) statementAlternatingCardsBinding3).b0();
        // Each listener receives the manager attached to the list its index selects: managers for
        // indices 0 and 1 come from firstCardsList, and those for 2 and 3 from secondCardsList.
        this.binding.firstPreviousButton.setOnClickListener(new GridScrollClickListener(this, linearLayoutManager, 0));
        this.binding.firstNextButton.setOnClickListener(new GridScrollClickListener(this, linearLayoutManager, 1));
        this.binding.secondPreviousButton.setOnClickListener(new GridScrollClickListener(this, linearLayoutManager2, 2));
        this.binding.secondNextButton.setOnClickListener(new GridScrollClickListener(this, linearLayoutManager2, 3));
    }

    @Override // base.BaseFragment
    public final void update(Observable observable, Object obj) {
    }
}
