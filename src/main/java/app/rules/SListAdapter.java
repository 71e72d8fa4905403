/*
 * Binds a list of RulesData SList entries to rows whose nested list can open to show that entry's
 * game types through a GameTypeViewHolder adapter. expandedPosition picks which row may open, and
 * selectedPosition records the row that is already open, so binding the expanded row again flips
 * it between open and shut. Clicks on every row go to the RulesDialog, which can read the bound
 * entry from the view's tag.
 */
package app.rules;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.RulesData;

import e2.J_2;
import e2.j0_2;
import e2.m_2;

import host.HostActivity;

import app.dialogs.RulesDialog;

import java.util.ArrayList;
import java.util.List;

public final class SListAdapter extends J_2 {
    public final HostActivity context;
    /**
     * Starts at -1, which matches no row; this class never reassigns it.
     */
    public Integer expandedPosition;
    public final RulesDialog itemClickListener;
    public final List items;
    /**
     * Either -1 when no row is open or the row h last opened; it is what lets the same row close
     * on its next bind.
     */
    public Integer selectedPosition;

    public SListAdapter(HostActivity hostActivity, ArrayList arrayList, RulesDialog rulesDialog) {
        Integer num = -1;
        this.context = hostActivity;
        this.items = arrayList;
        this.expandedPosition = num;
        this.selectedPosition = num;
        this.itemClickListener = rulesDialog;
    }

    @Override
    public final int a() {
        List list = this.items;
        // A null list counts as empty, so the count is 0 instead of a NullPointerException.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long b(int index) {
        return index;
    }

    @Override
    public final void h(j0_2 holder, int index) {
        SListViewHolder sListViewHolder = (SListViewHolder) holder;
        Integer num = -1;
        int iD = sListViewHolder.d();
        View view = sListViewHolder.container;
        TextView textView = sListViewHolder.toggleLabel;
        RecyclerView recyclerView = sListViewHolder.gameTypeList;
        // The entry is looked up at the holder's d() value, not at the index argument.
        RulesData.Datum.SList sList = (RulesData.Datum.SList) this.items.get(iD);
        sList.setIPosition(sListViewHolder.d());
        sListViewHolder.nameText.setText(sList.etname);
        List<RulesData.Datum.SList.GameTypeList> list = sList.gametypelist;
        HostActivity hostActivity = this.context;
        if (list != null && !list.isEmpty()) {
            // Example: with expandedPosition 2 and selectedPosition -1, binding row 2 attaches an
            // adapter, sets the list to VISIBLE (0) and selectedPosition to 2; binding row 2 again
            // sets it GONE (8) and selectedPosition back to -1.
            if (sListViewHolder.d() == this.expandedPosition.intValue()) {
                if (this.selectedPosition.intValue() != sListViewHolder.d()) {
                    // A new GameTypeViewHolder is built on every opening, so its own expanded and
                    // selected values start at -1 each time.
                    recyclerView.setAdapter(new GameTypeViewHolder(hostActivity, sList.gametypelist));
                    recyclerView.setVisibility(0);
                    this.selectedPosition = Integer.valueOf(sListViewHolder.d());
                    textView.setText(hostActivity.getResources().getString(2132017411));
                } else {
                    this.selectedPosition = num;
                    recyclerView.setVisibility(8);
                    textView.setText(hostActivity.getResources().getString(2132017413));
                }
            } else {
                recyclerView.setVisibility(8);
                textView.setText(hostActivity.getResources().getString(2132017413));
            }
        } else if (sListViewHolder.d() != this.expandedPosition.intValue()) {
            recyclerView.setVisibility(8);
            textView.setText(hostActivity.getResources().getString(2132017413));
        }
        view.setTag(sList);
        view.setOnClickListener(this.itemClickListener);
    }

    @Override
    public final j0_2 j(ViewGroup viewGroup, int i) {
        // Uses the same layout and view ids as GameTypeViewHolder.j, so both levels share one row
        // design.
        View viewF = androidx.fragment.app.a_2.f(viewGroup, 2131558951, viewGroup, false);
        SListViewHolder sListViewHolder = new SListViewHolder(viewF);
        sListViewHolder.container = (ConstraintLayout) viewF.findViewById(2131365028);
        sListViewHolder.toggleLabel = (TextView) viewF.findViewById(2131365029);
        sListViewHolder.nameText = (TextView) viewF.findViewById(2131365030);
        RecyclerView recyclerView = (RecyclerView) viewF.findViewById(2131365100);
        sListViewHolder.gameTypeList = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(viewGroup.getContext(), 1, false));
        recyclerView.setItemAnimator(new m_2());
        return sListViewHolder;
    }
}
