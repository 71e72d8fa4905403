package predicates;

import app.casino.ui3.CasinoTableFragment;

import com.apps.project5.network.model.VipTableAmountLimitData;

import java.util.function.Predicate;

/**
 * A list filter picked by kind; kind 1 keeps the VIP limit entries of the table the fragment
 * (a CasinoTableFragment) has just selected (t equal to its selectedGmid, in any letter case).
 */
public final class ItemPredicate implements Predicate<Object> {
    public final Object target;
    public final int kind;

    public ItemPredicate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        String table = ((VipTableAmountLimitData.Data) item).getT();
        return table != null && table.equalsIgnoreCase(((CasinoTableFragment) target).selectedGmid);
    }
}
