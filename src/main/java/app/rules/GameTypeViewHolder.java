/*
 * Adapter for one SList's game types: each row shows the gtype text and can open a nested
 * RuleAdapter listing that type's rules. It opens rows by the same rule as SListAdapter:
 * expandedPosition chooses the row, and selectedPosition records whether that row is already open,
 * so rebinding it toggles it. Every bind sorts the model's rulelist in place before this check,
 * and every row gets its own ClickActionListener holding this adapter and the bound item.
 */
package app.rules;

import android.app.Activity;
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

import app.listeners.ClickActionListener;
import app.ui.binding.SortComparator;

import java.util.Collections;
import java.util.List;

public final class GameTypeViewHolder extends J_2 {
    public final Activity activity;
    /**
     * Starts at -1, so no row is open; this class never reassigns it.
     */
    public Integer expandedPosition;
    public final List gameTypes;
    /**
     * Either -1 when no row is open or the row h opened most recently.
     */
    public Integer selectedPosition;

    public GameTypeViewHolder(HostActivity hostActivity, List list) {
        Integer num = -1;
        this.activity = hostActivity;
        this.gameTypes = list;
        this.expandedPosition = num;
        this.selectedPosition = num;
    }

    @Override
    public final int a() {
        List list = this.gameTypes;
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
        GameTypeViewHolder2 selectableItem = (GameTypeViewHolder2) holder;
        // The game type is taken at the holder's d() value rather than the index argument.
        int iD = selectableItem.d();
        View view = selectableItem.container;
        TextView textView = selectableItem.toggleLabel;
        RecyclerView recyclerView = selectableItem.ruleList;
        RulesData.Datum.SList.GameTypeList gameTypeList = (RulesData.Datum.SList.GameTypeList) this.gameTypes.get(iD);
        gameTypeList.setIPosition(selectableItem.d());
        selectableItem.typeText.setText(gameTypeList.gtype);
        if (gameTypeList.rulelist != null) {
            // Runs on every bind and reorders the model's own list, which is the order RuleAdapter
            // then shows; a null rulelist is skipped.
            Collections.sort(gameTypeList.rulelist, new SortComparator(13));
        }
        List<RulesData.Datum.SList.GameTypeList.RuleList> list = gameTypeList.rulelist;
        Activity activity = this.activity;
        if (list != null && !list.isEmpty()) {
            if (selectableItem.d() == this.expandedPosition.intValue()) {
                if (this.selectedPosition.intValue() != selectableItem.d()) {
                    // A fresh RuleAdapter is attached on each opening and holds this same sorted
                    // list.
                    recyclerView.setAdapter(new RuleAdapter(activity, gameTypeList.rulelist));
                    recyclerView.setVisibility(0);
                    this.selectedPosition = Integer.valueOf(selectableItem.d());
                    textView.setText(activity.getResources().getString(2132017411));
                } else {
                    // This is the second bind of a row that is already open: it closes, and no row
                    // is recorded as open.
                    this.selectedPosition = -1;
                    recyclerView.setVisibility(8);
                    textView.setText(activity.getResources().getString(2132017413));
                }
            } else {
                recyclerView.setVisibility(8);
                textView.setText(activity.getResources().getString(2132017413));
            }
        } else if (selectableItem.d() != this.expandedPosition.intValue()) {
            recyclerView.setVisibility(8);
            textView.setText(activity.getResources().getString(2132017413));
        }
        view.setTag(gameTypeList);
        // A new listener is made on every bind and carries this adapter and the current item.
        view.setOnClickListener(new ClickActionListener(2, this, gameTypeList));
    }

    @Override
    public final j0_2 j(ViewGroup viewGroup, int i) {
        View viewF = androidx.fragment.app.a_2.f(viewGroup, 2131558951, viewGroup, false);
        GameTypeViewHolder2 gameTypeViewHolder = new GameTypeViewHolder2(viewF);
        gameTypeViewHolder.container = (ConstraintLayout) viewF.findViewById(2131365028);
        gameTypeViewHolder.toggleLabel = (TextView) viewF.findViewById(2131365029);
        gameTypeViewHolder.typeText = (TextView) viewF.findViewById(2131365030);
        RecyclerView recyclerView = (RecyclerView) viewF.findViewById(2131365100);
        gameTypeViewHolder.ruleList = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(viewGroup.getContext(), 1, false));
        recyclerView.setItemAnimator(new m_2());
        return gameTypeViewHolder;
    }
}
