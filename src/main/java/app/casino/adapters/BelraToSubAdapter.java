/*
 * Binds rows counted by subs, giving each row the Sub at its index from subs, leftSubs and
 * rightSubs, plus the shared headers list and the list fragment as click handler. When firstList
 * is non-null and non-empty, each row also gets the whole firstList and its own index. If
 * firstList is null or empty, those two fields are not written at all on that bind. leftSubs and
 * rightSubs must be at least as long as subs, or get(i) throws.
 */
package app.casino.adapters;

import android.view.ViewGroup;

import app.binding.casino.RowItemTeenOpenBaseBinding;
import app.binding.casino.RowItemTeenOpenBinding;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import messages.MessageUtils;
import app.casino.BelraTo20ListFragment;

public final class BelraToSubAdapter extends e2.J_2 {

    public final BelraTo20ListFragment clickHandler;
    public final List firstList;
    public final List headers;
    public final List leftSubs;
    public final List rightSubs;
    public final List subs;

    public BelraToSubAdapter(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, BelraTo20ListFragment belraTo20ListFragment) {
        this.firstList = arrayList;
        this.subs = arrayList2;
        this.leftSubs = arrayList3;
        this.rightSubs = arrayList4;
        this.headers = arrayList5;
        this.clickHandler = belraTo20ListFragment;
    }

    @Override
    public final int a() {
        // The row count follows subs only, not firstList or headers; null gives zero.
        List list = this.subs;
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
        BindingHolder bindingHolder = (BindingHolder) viewHolder;
        List list = this.firstList;
        // Example: with firstList empty, the row at index 2 skips both the firstList write and the
        // index write, and goes straight to headers.
        if (list != null && !list.isEmpty()) {
            RowItemTeenOpenBinding firstListBinding = (RowItemTeenOpenBinding) bindingHolder.binding;
            firstListBinding.firstList = this.firstList;
            synchronized (firstListBinding) {
                firstListBinding.dirtyFlags |= 0x20L;
            }
            firstListBinding.E();
            firstListBinding.b0();
            RowItemTeenOpenBinding indexBinding = (RowItemTeenOpenBinding) bindingHolder.binding;
            indexBinding.index = Integer.valueOf(i);
            synchronized (indexBinding) {
                indexBinding.dirtyFlags |= 1L;
            }
            indexBinding.E();
            indexBinding.b0();
        }
        // headers is bound on every row whatever firstList holds, using bit 0x10.
        RowItemTeenOpenBinding headersBinding = (RowItemTeenOpenBinding) bindingHolder.binding;
        headersBinding.headers = this.headers;
        synchronized (headersBinding) {
            headersBinding.dirtyFlags |= 0x10L;
        }
        headersBinding.E();
        headersBinding.b0();
        RowItemTeenOpenBinding subBinding = (RowItemTeenOpenBinding) bindingHolder.binding;
        subBinding.sub = (TeenPatti20Data.Data.Sub) this.subs.get(i);
        synchronized (subBinding) {
            subBinding.dirtyFlags |= 0x40L;
        }
        subBinding.E();
        subBinding.b0();
        // leftSubs, rightSubs and the click handler go through setters rather than the dirty-flag
        // sequence, after the flagged fields are set.
        bindingHolder.binding.setLeftSub((TeenPatti20Data.Data.Sub) this.leftSubs.get(i));
        bindingHolder.binding.setRightSub((TeenPatti20Data.Data.Sub) this.rightSubs.get(i));
        bindingHolder.binding.setClickHandler(this.clickHandler);
    }

    @Override
    public final e2.j0_2 j(ViewGroup viewGroup, int i) {
        return new BindingHolder((RowItemTeenOpenBaseBinding) MessageUtils.inflateBinding(viewGroup, 2131558969, viewGroup));
    }

    @Override
    public final void p(boolean z) {
        // z is ignored and true is always passed up.
        super.p(true);
    }
}
