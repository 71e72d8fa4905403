/*
 * Binds war-game rows that all share the same cards list, a fixed four-name suit list, the values
 * list and the WarGameHandler; only cardType, set to the row's position, differs between rows. The
 * row count is four less than the number of cards. Holders are built by wrapping the inflated
 * binding's h view in a ChipHolder and attaching the binding afterwards.
 */
package app.casino.adapters;

import android.view.ViewGroup;

import app.binding.casino.RowItemWar2020Binding;
import app.binding.casino.RowItemWarBaseBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import messages.MessageUtils;
import app.war.WarGameHandler;

public final class CardSuitAdapter extends e2.J_2 {

    public final List cards;
    public final WarGameHandler listener;
    public final List suits;
    public final List values;

    public CardSuitAdapter(ArrayList arrayList, ArrayList arrayList2, WarGameHandler warGameHandler) {
        this.cards = arrayList;
        this.values = arrayList2;
        this.listener = warGameHandler;
        // Fixed order, built once per adapter: index 0 is "ace" and index 3 is "diamond"; the same
        // list instance goes to every row.
        this.suits = Arrays.asList("ace", "heart", "club", "diamond");
    }

    @Override
    public final int a() {
        List list = this.cards;
        if (list == null) {
            return 0;
        }
        // Example: 17 cards give 13 rows, positions 0 to 12; a null list gives zero.
        return list.size() - 4;
    }

    @Override
    public final long b(int i) {
        return i;
    }

    @Override
    public final void h(e2.j0_2 viewHolder, int i) {
        ChipHolder chipHolder = (ChipHolder) viewHolder;
        RowItemWar2020Binding cardsBinding = (RowItemWar2020Binding) chipHolder.binding;
        cardsBinding.cards = this.cards;
        synchronized (cardsBinding) {
            cardsBinding.dirtyFlags |= 1L;
        }
        cardsBinding.E();
        cardsBinding.b0();
        RowItemWar2020Binding suitBinding = (RowItemWar2020Binding) chipHolder.binding;
        suitBinding.suit = this.suits;
        synchronized (suitBinding) {
            suitBinding.dirtyFlags |= 0x10L;
        }
        suitBinding.E();
        suitBinding.b0();
        RowItemWar2020Binding cardTypeBinding = (RowItemWar2020Binding) chipHolder.binding;
        // The position is the only per-row value, so with n cards cardType runs from 0 to n minus
        // 5.
        cardTypeBinding.cardType = Integer.valueOf(i);
        synchronized (cardTypeBinding) {
            cardTypeBinding.dirtyFlags |= 2L;
        }
        cardTypeBinding.E();
        cardTypeBinding.b0();
        RowItemWar2020Binding namesBinding = (RowItemWar2020Binding) chipHolder.binding;
        // values is stored in the binding's names field, under bit 8.
        namesBinding.names = this.values;
        synchronized (namesBinding) {
            namesBinding.dirtyFlags |= 8L;
        }
        namesBinding.E();
        namesBinding.b0();
        chipHolder.binding.setHandler(this.listener);
    }

    @Override
    public final e2.j0_2 j(ViewGroup viewGroup, int i) {
        RowItemWarBaseBinding warBinding = (RowItemWarBaseBinding) MessageUtils.inflateBinding(viewGroup, 2131558976, viewGroup);
        ChipHolder chipHolder = new ChipHolder(warBinding.h);
        // The binding is attached right after construction because ChipHolder's constructor takes
        // only the view; h reads this field.
        chipHolder.binding = warBinding;
        return chipHolder;
    }
}
