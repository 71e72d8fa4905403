/*
 * Shows one card per rule Datum: the head binding gets the Datum, then a container is cleared and
 * refilled with one inflated two-TextView line per child entry, showing its nat and resval. The
 * Datum is looked up through the holder's d() value rather than the position argument.
 */
package app.casino.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.casino.RowItemCasinoRulesBinding;
import app.binding.casino.RowItemCasinoRulesHeadBinding;

import com.apps.project5.network.model.dcasino.CasinoRulesData;

import java.util.List;

import messages.MessageUtils;

public final class CasinoRulesAdapter extends e2.J_2 {

    public final List rules;

    public CasinoRulesAdapter(List list) {
        this.rules = list;
    }

    @Override
    public final int a() {
        List list = this.rules;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long b(int i) {
        return i;
    }

    @Override
    public final void h(e2.j0_2 viewHolder, int i) {
        CasinoRulesHolder casinoRulesHolder = (CasinoRulesHolder) viewHolder;
        // The same Datum feeds both the header binding and the child lines below.
        CasinoRulesData.Datum datum = (CasinoRulesData.Datum) this.rules.get(casinoRulesHolder.d());
        RowItemCasinoRulesHeadBinding headBinding = (RowItemCasinoRulesHeadBinding) casinoRulesHolder.binding;
        headBinding.datum = datum;
        synchronized (headBinding) {
            headBinding.dirtyFlags |= 1L;
        }
        headBinding.E();
        headBinding.b0();
        // Clearing first means that if h runs again on the same holder, the lines from its earlier
        // Datum do not stay with the new ones appended after them.
        casinoRulesHolder.binding.rulesContainer.removeAllViews();
        // Example: a Datum with three children yields three lines in child order; zero children
        // leaves the container empty.
        for (int childIndex = 0; childIndex < datum.child.size(); childIndex++) {
            // A fresh line view is inflated per child with no parent passed, and is only added to
            // the container by addView below.
            View inflate = LayoutInflater.from(casinoRulesHolder.binding.rulesContainer.getContext()).inflate(2131558876, (ViewGroup) null);
            TextView textView = (TextView) inflate.findViewById(2131364666);
            TextView textView2 = (TextView) inflate.findViewById(2131364667);
            textView.setText(datum.child.get(childIndex).nat);
            textView2.setText(datum.child.get(childIndex).resval);
            casinoRulesHolder.binding.rulesContainer.addView(inflate);
        }
    }

    @Override
    public final e2.j0_2 j(ViewGroup viewGroup, int i) {
        RowItemCasinoRulesBinding rulesBinding = (RowItemCasinoRulesBinding) MessageUtils.inflateBinding(viewGroup, 2131558877, viewGroup);
        // The binding is assigned after construction because CasinoRulesHolder's constructor takes
        // only the view.
        CasinoRulesHolder casinoRulesHolder = new CasinoRulesHolder(rulesBinding.h);
        casinoRulesHolder.binding = rulesBinding;
        LinearLayout layout = (LinearLayout) rulesBinding.h.findViewById(2131364665);
        return casinoRulesHolder;
    }
}
