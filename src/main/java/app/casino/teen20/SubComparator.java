/*
 * Supplies an ordering for Sub entries of TeenPatti20Data, with the field to compare picked once
 * by an integer given to the constructor. compare casts both arguments, then hands the work to the
 * chosen field's own compareTo. The sign of the result therefore follows that field's natural
 * order, and the comparator keeps no other state.
 */
package app.casino.teen20;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Comparator;

/**
 * Implements the raw Comparator, so any Object compiles as an argument and the type is checked
 * only at runtime inside compare.
 */
public final class SubComparator implements Comparator {
    /**
     * Final, so one instance always sorts the same way; build a new instance to sort by a
     * different key.
     */
    public final int sortKey;

    public SubComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    // Keys 5 and 16 order by sid, every other key orders by sr.
    @Override
    public final int compare(Object obj, Object obj2) {
        int sortKey = this.sortKey;
        // Both casts throw ClassCastException if the sorted list holds anything other than Sub.
        // compareTo is called on the first argument's field, so that field must be non-null.
        TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) obj;
        TeenPatti20Data.Data.Sub sub2 = (TeenPatti20Data.Data.Sub) obj2;
        switch (sortKey) {
            case 0:
                return sub.sr.compareTo(sub2.sr);
            case 1:
                return sub.sr.compareTo(sub2.sr);
            case 2:
                return sub.sr.compareTo(sub2.sr);
            case 3:
                return sub.sr.compareTo(sub2.sr);
            case 4:
                return sub.sr.compareTo(sub2.sr);
            case 5:
                return sub.sid.compareTo(sub2.sid);
            case 6:
                return sub.sr.compareTo(sub2.sr);
            case 7:
                return sub.sr.compareTo(sub2.sr);
            case 8:
                return sub.sr.compareTo(sub2.sr);
            case 9:
                return sub.sr.compareTo(sub2.sr);
            case 10:
                return sub.sr.compareTo(sub2.sr);
            case 11:
                return sub.sr.compareTo(sub2.sr);
            case 12:
                return sub.sr.compareTo(sub2.sr);
            case 13:
                return sub.sr.compareTo(sub2.sr);
            case 14:
                return sub.sr.compareTo(sub2.sr);
            case 15:
                return sub.sr.compareTo(sub2.sr);
            case 16:
                return sub.sid.compareTo(sub2.sid);
            case 17:
                return sub.sr.compareTo(sub2.sr);
            case 18:
                return sub.sr.compareTo(sub2.sr);
            case 19:
                return sub.sr.compareTo(sub2.sr);
            case 20:
                return sub.sr.compareTo(sub2.sr);
            case 21:
                return sub.sr.compareTo(sub2.sr);
            case 22:
                return sub.sr.compareTo(sub2.sr);
            case 23:
                return sub.sr.compareTo(sub2.sr);
            case 24:
                return sub.sr.compareTo(sub2.sr);
            case 25:
                return sub.sr.compareTo(sub2.sr);
            case 26:
                return sub.sr.compareTo(sub2.sr);
            case 27:
                return sub.sr.compareTo(sub2.sr);
            case 28:
                return sub.sr.compareTo(sub2.sr);
            // Negative keys and keys above 28 fall through to here, so any int is accepted and
            // sorts by sr; for example, key 99 behaves exactly like key 0.
            default:
                return sub.sr.compareTo(sub2.sr);
        }
    }
}
