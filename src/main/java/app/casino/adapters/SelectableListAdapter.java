/*
 * Lists checkable Cards: each row gets its Cards object and the owning BaseFragment as item click
 * listener, and its container takes a highlight color when that card is checked. The checked state
 * lives on the Cards objects themselves, so getCheckedCards reads it back in list order and
 * clearSelection resets every card before calling d().
 */
package app.casino.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.binding.casino.RowItemTcjCardsBinding;

import com.apps.project5.network.model.dcasino.Cards;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;
import messages.MessageUtils;

/**
 * Serves two unrelated lists, chosen by which constructor runs; every method switches on mode, and
 * any value other than 0 takes the text chip path. Nothing builds the text chip list (mode 1), whose
 * holder, click listener and article opener the app lacks, so only its row count is kept.
 */
public final class SelectableListAdapter extends e2.J_2 {

    // 0: checkable cards list, 1: text chips built from a JsonArray
    public final int mode;
    /**
     * In mode 0 this is the Context used to resolve the highlight color; mode 1 reads it as a
     * JsonArray.
     */
    public final Object data;
    /**
     * In mode 0 this is the Cards list; a() reads it without a null check, so it must be non-null.
     */
    public Object items;
    public final Object listener;

    /**
     * Fixes mode 0; the listener is cast to BaseFragment here, so a View.OnClickListener that is
     * not a BaseFragment fails with ClassCastException at construction.
     */
    public SelectableListAdapter(Context context, ArrayList arrayList, View.OnClickListener onClickListener) {
        this.mode = 0;
        this.data = context;
        this.items = arrayList;
        this.listener = (BaseFragment) onClickListener;
    }

    @Override
    public final int a() {
        switch (this.mode) {
            case 0:
                return ((List) this.items).size();
            default:
                JsonArray jsonArray = (JsonArray) this.data;
                // A null JsonArray gives zero rows.
                if (jsonArray == null) {
                    return 0;
                }
                return jsonArray.size();
        }
    }

    @Override
    public long b(int i) {
        switch (this.mode) {
            case 0:
                return i;
            default:
                // Mode 1 defers to the superclass instead of using the position.
                return super.b(i);
        }
    }

    @Override
    public final void h(e2.j0_2 viewHolder, int i) {
        switch (this.mode) {
            case 0:
                CardsHolder cardsHolder = (CardsHolder) viewHolder;
                RowItemTcjCardsBinding cardsBinding = cardsHolder.binding;
                cardsBinding.cards = (Cards) ((List) this.items).get(i);
                synchronized (cardsBinding) {
                    cardsBinding.dirtyFlags |= 2L;
                }
                cardsBinding.E();
                cardsBinding.b0();
                RowItemTcjCardsBinding listenerBinding = cardsHolder.binding;
                listenerBinding.itemClickListener = (BaseFragment) this.listener;
                synchronized (listenerBinding) {
                    listenerBinding.dirtyFlags |= 1L;
                }
                listenerBinding.E();
                listenerBinding.b0();
                // The background is set on every bind, to the checked color or to 0 (transparent),
                // so a row that was highlighted before loses it when its card is unchecked; the
                // card is read through d() rather than i.
                cardsHolder.binding.container.setBackgroundColor(((Cards) ((List) this.items).get(cardsHolder.d())).isChecked() ? ((Context) this.data).getColor(2131099853) : 0);
                return;
        }
    }

    @Override
    public final e2.j0_2 j(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                RowItemTcjCardsBinding cardsBinding = (RowItemTcjCardsBinding) MessageUtils.inflateBinding(viewGroup, 2131558967, viewGroup);
                CardsHolder cardsHolder = new CardsHolder(cardsBinding.h);
                cardsHolder.binding = cardsBinding;
                return cardsHolder;
        }
        return null;
    }

    @Override
    public void p(boolean z) {
        switch (this.mode) {
            case 0:
                // Mode 0 always passes true up; mode 1 forwards z unchanged.
                super.p(true);
                return;
            default:
                super.p(z);
                return;
        }
    }

    /**
     * Example: checked flags true, false, true return the first and third Cards in that order;
     * with none checked the result is an empty list.
     */
    public ArrayList getCheckedCards() {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < ((List) this.items).size(); i++) {
            if (((Cards) ((List) this.items).get(i)).isChecked()) {
                arrayList.add(((List) this.items).get(i));
            }
        }
        return arrayList;
    }

    public void clearSelection() {
        for (Cards cards : (List<Cards>) this.items) {
            cards.setChecked(false);
        }
        // Every card is unchecked before d() is called.
        d();
    }
}
