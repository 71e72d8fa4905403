/*
 * Binds one row per index of four parallel sources: the first, second and third Sub lists each
 * give the row its own Sub, while the whole names list and the fragment go to every row. The row
 * count comes from firstSubs alone, so secondSubs and thirdSubs must hold at least as many entries
 * or get(i) throws IndexOutOfBoundsException.
 */
package app.casino.adapters;

import android.view.ViewGroup;

import app.binding.casino.RowItemTeenTestBaseBinding;
import app.binding.casino.RowItemTeenTestBinding;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import java.util.ArrayList;
import java.util.List;

import messages.MessageUtils;

public final class BelraToAdapter extends e2.J_2 {

    public final List firstSubs;
    public final TeenTestFragment fragment;
    public final List names;
    public final List secondSubs;
    public final List thirdSubs;

    public BelraToAdapter(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, TeenTestFragment teenTestFragment) {
        this.firstSubs = arrayList;
        this.secondSubs = arrayList2;
        this.thirdSubs = arrayList3;
        this.names = arrayList4;
        this.fragment = teenTestFragment;
    }

    @Override
    public final int a() {
        // A null firstSubs gives zero rows instead of failing; an empty list also gives zero.
        List list = this.firstSubs;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long b(int i) {
        // The position itself is returned as the id, so the row at index 3 reports 3 whatever Sub
        // it holds.
        return i;
    }

    @Override
    public final void h(e2.j0_2 viewHolder, int i) {
        // Each value is written straight onto the binding, then its own bit is ORed into
        // dirtyFlags while holding the binding's monitor, then E and b0 are called; sub, sub1,
        // sub2 and names each repeat this with bits 0x20, 2, 4 and 0x40.
        BelraToHolder belraToHolder = (BelraToHolder) viewHolder;
        RowItemTeenTestBinding subBinding = (RowItemTeenTestBinding) belraToHolder.binding;
        subBinding.sub = (TeenPatti20Data.Data.Sub) this.firstSubs.get(i);
        synchronized (subBinding) {
            subBinding.dirtyFlags |= 0x20L;
        }
        subBinding.E();
        subBinding.b0();
        RowItemTeenTestBinding sub1Binding = (RowItemTeenTestBinding) belraToHolder.binding;
        sub1Binding.sub1 = (TeenPatti20Data.Data.Sub) this.secondSubs.get(i);
        synchronized (sub1Binding) {
            sub1Binding.dirtyFlags |= 2L;
        }
        sub1Binding.E();
        sub1Binding.b0();
        RowItemTeenTestBinding sub2Binding = (RowItemTeenTestBinding) belraToHolder.binding;
        sub2Binding.sub2 = (TeenPatti20Data.Data.Sub) this.thirdSubs.get(i);
        synchronized (sub2Binding) {
            sub2Binding.dirtyFlags |= 4L;
        }
        sub2Binding.E();
        sub2Binding.b0();
        RowItemTeenTestBinding namesBinding = (RowItemTeenTestBinding) belraToHolder.binding;
        namesBinding.names = this.names;
        synchronized (namesBinding) {
            namesBinding.dirtyFlags |= 0x40L;
        }
        namesBinding.E();
        namesBinding.b0();
        // The fragment goes through its setter rather than the dirty-flag sequence, after the four
        // data fields are set.
        belraToHolder.binding.setFragment(this.fragment);
    }

    @Override
    public final e2.j0_2 j(ViewGroup viewGroup, int i) {
        return new BelraToHolder((RowItemTeenTestBaseBinding) MessageUtils.inflateBinding(viewGroup, 2131558970, viewGroup));
    }

    @Override
    public final void p(boolean z) {
        // The argument z is ignored; true is always passed up.
        super.p(true);
    }
}
