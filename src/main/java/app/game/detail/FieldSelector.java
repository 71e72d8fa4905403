/*
 * Acts as a key extractor over model objects: the field code fixed at construction picks the class
 * the argument is cast to and the value returned. Codes 0 to 11, 17 and any unlisted code read sr
 * from a TeenPatti20Data sub, 12 reads msrno, 13 calls getL, 14 reads sno, and 15 and 16 read
 * otype.
 */
package app.game.detail;

import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.VipTableAmountLimitData;

import java.util.function.Function;

public final class FieldSelector implements Function {
    /**
     * Set once per instance; every item passed to apply must be of the class this code casts to,
     * or a ClassCastException is thrown.
     */
    public final int field;

    public FieldSelector(int field) {
        this.field = field;
    }

    @Override
    public final Object apply(Object item) {
        // The switch runs on every call, so one instance always extracts the same kind of value; a
        // null item fails on the field read or getL call with a NullPointerException.
        switch (this.field) {
            case 0:
                return ((TeenPatti20Data.Data.Sub) item).sr;
            case 1:
                return ((TeenPatti20Data.Data.Sub) item).sr;
            case 2:
                return ((TeenPatti20Data.Data.Sub) item).sr;
            case 3:
                return ((TeenPatti20Data.Data.Sub) item).sr;
            case 4:
                return ((TeenPatti20Data.Data.Sub) item).sr;
            case 5:
                return ((TeenPatti20Data.Data.Sub) item).sr;
            case 6:
                return ((TeenPatti20Data.Data.Sub) item).sr;
            case 7:
                return ((TeenPatti20Data.Data.Sub) item).sr;
            case 8:
                return ((TeenPatti20Data.Data.Sub) item).sr;
            case 9:
                return ((TeenPatti20Data.Data.Sub) item).sr;
            case 10:
                return ((TeenPatti20Data.Data.Sub) item).sr;
            case 11:
                return ((TeenPatti20Data.Data.Sub) item).sr;
            case 12:
                return ((FantasyGamesData.Datum) item).msrno;
            case 13:
                return ((VipTableAmountLimitData.Data) item).getL();
            case 14:
                return ((HighlightDataNew.Data.T1.Section) item).sno;
            case 15:
                return ((HighlightDataNew.Data.T1.Section.Odd) item).otype;
            case 16:
                return ((HighlightDataNew.Data.T1.Section.Odd) item).otype;
            case 17:
                return ((TeenPatti20Data.Data.Sub) item).sr;
            default:
                return ((TeenPatti20Data.Data.Sub) item).sr;
        }
    }
}
