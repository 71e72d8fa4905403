package sorting;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.function.Function;

/**
 * The sort key of a table's markets: each group (kind names it: Teen 20 player, khal, total, pair,
 * red/black; one-day teen, suits, con, odd/even) is shown in selection-id order.
 */
public final class SortKeyFunction implements Function<TeenPatti20Data.Data.Sub, Integer> {
    public final int kind;

    public SortKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer apply(TeenPatti20Data.Data.Sub sub) {
        return sub.sid == null ? Integer.MAX_VALUE : sub.sid;
    }
}
