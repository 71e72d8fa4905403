/*
 * Holds the views and bindable variables of a statement-detail layout: one title text, four
 * recycler lists, an AccountStatementDetailData and six item lists. The constructor sets only the
 * five views, so every variable field starts null. The seven setters are abstract, so a concrete
 * subclass must supply them.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.List;

public abstract class AccountStatementDetailBinding extends f {
    public final RecyclerView firstList;
    public final RecyclerView fourthList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final TextView titleView;
    public AccountStatementDetailData detail;
    public ArrayList filterItems;
    public List historyItems;
    public List pendingItems;
    public List rows;
    public List selectedItems;
    public List settledItems;

    /**
     * The component reaches the superclass as its third argument, after a fixed 0 and the root
     * view. The remaining arguments must come in the order title text, then the first, second,
     * third and fourth list.
     */
    public AccountStatementDetailBinding(b_2 component, View view, TextView textView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4) {
        super(0, view, component);
        this.titleView = textView;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        this.thirdList = recyclerView3;
        this.fourthList = recyclerView4;
    }

    public abstract void setDetail(AccountStatementDetailData accountStatementDetailData);

    public abstract void setFilterItems(ArrayList arrayList);

    public abstract void setHistoryItems(List list);

    public abstract void setPendingItems(List list);

    public abstract void setRows(List list);

    public abstract void setSelectedItems(ArrayList arrayList);

    public abstract void setSettledItems(List list);
}
