/*
 * Shows one account statement entry as a result panel with two card rows and a point total for
 * each row. The constructor only stores the statement. createView inflates statement_dual_cards
 * and keeps the binding. bindData must run after createView: it splits the rdesc text on "#" and
 * the card text on ",", then pushes the statement, the descriptions, the cards and both totals
 * into the binding. It also gives each row list its own adapter. parseCardValue is the single
 * place where a card code is turned into points for those totals.
 */
package app.statement.fragment;

import app.binding.casino.DialogCasinoTrapReportHeaderBinding;
import app.binding.casino.StatementDualCardsBinding;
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

public final class StatementDualCardsFragment extends BaseFragment {
    /**
     * Read only by bindData. The chain data.t1.rdesc and data.t1.card must all be non-null, or the
     * split calls throw NullPointerException.
     */
    public final AccountStatementDetailData statementData;
    public StatementDualCardsBinding binding;
    /**
     * Set only in bindData, so both adapters are null until bindData has run.
     */
    public MultiTypeAdapter firstAdapter;
    public MultiTypeAdapter secondAdapter;

    public StatementDualCardsFragment(AccountStatementDetailData accountStatementDetailData) {
        this.statementData = accountStatementDetailData;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (StatementDualCardsBinding) c_2.b(com.apps.project5.R.layout.dialog_casino_trap_report_header, LayoutInflater.from(h0()), viewGroup);
        return binding.h;
    }

    @Override // base.BaseFragment
    public final Observable createObservable() {
        return null;
    }

    @Override // base.BaseFragment
    public final void bindData(View view) {
        // Arrays.asList wraps the split array in a fixed-size list, so add or remove on it throws.
        // For example, "x#y" becomes ["x","y"], and text without "#" becomes a one-element list.
        List<String> asList = Arrays.asList(this.statementData.data.t1.rdesc.split("#"));
        List<String> asList2 = Arrays.asList(this.statementData.data.t1.card.split(","));
        // The binding is reached through a cast, so the layout must inflate to a
        // DialogCasinoTrapReportHeaderBinding or a ClassCastException is thrown here.
        DialogCasinoTrapReportHeaderBinding dialogCasinoTrapReportHeaderBinding = (DialogCasinoTrapReportHeaderBinding) this.binding;
        dialogCasinoTrapReportHeaderBinding.statement = this.statementData;
        // Each bound field gets its own bit in dirtyFlags. The field is assigned first, then its
        // bit is set while holding the binding's lock, and only then are E and b0 called. The same
        // sequence repeats for every field below.
        synchronized (dialogCasinoTrapReportHeaderBinding) {
            dialogCasinoTrapReportHeaderBinding.dirtyFlags |= 4;
        }
        dialogCasinoTrapReportHeaderBinding.E();
        dialogCasinoTrapReportHeaderBinding.b0();
        DialogCasinoTrapReportHeaderBinding dialogCasinoTrapReportHeaderBinding2 = (DialogCasinoTrapReportHeaderBinding) this.binding;
        dialogCasinoTrapReportHeaderBinding2.resultDescriptions = asList;
        synchronized (dialogCasinoTrapReportHeaderBinding2) {
            dialogCasinoTrapReportHeaderBinding2.dirtyFlags |= 2;
        }
        dialogCasinoTrapReportHeaderBinding2.E();
        dialogCasinoTrapReportHeaderBinding2.b0();
        ((DialogCasinoTrapReportHeaderBinding) this.binding).cards = asList2;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        // Cards at even indices form the first row and cards at odd indices form the second row.
        // An entry equal to "1" is left out of both the row and its total. For example,
        // "KH,2S,1,5D" gives a first row of [KH] with total 13, and a second row of [2S,5D] with
        // total 2+5=7.
        for (int i2 = 0; i2 < asList2.size(); i2 += 2) {
            if (!asList2.get(i2).equalsIgnoreCase("1")) {
                arrayList.add(asList2.get(i2));
                i += parseCardValue(asList2.get(i2));
            }
        }
        int i3 = 0;
        for (int i4 = 1; i4 < asList2.size(); i4 += 2) {
            if (!asList2.get(i4).equalsIgnoreCase("1")) {
                arrayList2.add(asList2.get(i4));
                i3 += parseCardValue(asList2.get(i4));
            }
        }
        StatementDualCardsBinding statementDualCardsBinding = this.binding;
        ((DialogCasinoTrapReportHeaderBinding) statementDualCardsBinding).firstTotal = String.valueOf(i);
        synchronized (statementDualCardsBinding) {
            ((DialogCasinoTrapReportHeaderBinding) statementDualCardsBinding).dirtyFlags |= 16;
        }
        statementDualCardsBinding.E();
        ((DialogCasinoTrapReportHeaderBinding) statementDualCardsBinding).b0();
        StatementDualCardsBinding statementDualCardsBinding2 = this.binding;
        ((DialogCasinoTrapReportHeaderBinding) statementDualCardsBinding2).secondTotal = String.valueOf(i3);
        synchronized (statementDualCardsBinding2) {
            ((DialogCasinoTrapReportHeaderBinding) statementDualCardsBinding2).dirtyFlags |= 1;
        }
        statementDualCardsBinding2.E();
        ((DialogCasinoTrapReportHeaderBinding) statementDualCardsBinding2).b0();
        this.firstAdapter = new MultiTypeAdapter(3, arrayList);
        this.secondAdapter = new MultiTypeAdapter(3, arrayList2);
        h0();
        // Each RecyclerView gets its own LinearLayoutManager because one layout manager cannot be
        // attached to two lists.
        this.binding.firstCardsList.setLayoutManager(new LinearLayoutManager(null, 0, false));
        h0();
        this.binding.secondCardsList.setLayoutManager(new LinearLayoutManager(null, 0, false));
        this.binding.firstCardsList.setAdapter(this.firstAdapter);
        this.binding.secondCardsList.setAdapter(this.secondAdapter);
    }

    @Override // base.BaseFragment
    public final void update(Observable observable, Object obj) {
    }

    /** Returns the point value of a card code by its rank. */
    public static int parseCardValue(String str) {
        // Only the first character is compared, case-insensitively: A counts 1, J counts 11, Q
        // counts 12 and K counts 13.
        if (str.substring(0, 1).equalsIgnoreCase("A")) {
            return 1;
        }
        if (str.substring(0, 1).equalsIgnoreCase("J")) {
            return 11;
        }
        if (str.substring(0, 1).equalsIgnoreCase("Q")) {
            return 12;
        }
        if (str.substring(0, 1).equalsIgnoreCase("K")) {
            return 13;
        }
        // A ten is recognised only when the code is exactly four characters long and starts with
        // "10". Such a code returns 10 before the single-digit parse below is reached.
        if (str.length() == 4 && str.substring(0, 2).equalsIgnoreCase("10")) {
            return 10;
        }
        // Any other code is scored by its first character alone, so "7S" gives 7. A non-digit
        // first character makes parseInt throw NumberFormatException, and an empty code makes
        // substring throw StringIndexOutOfBoundsException.
        return Integer.parseInt(str.substring(0, 1));
    }
}
