/*
 * Orders two objects for sorting, and which kind of object it expects depends on the kind fixed
 * when the comparator is built. Kinds 0 to 28 treat both arguments as TeenPatti20Data.Data.Sub and
 * compare their sr fields. Every other kind casts both to HomepageCasinoBannersData.Data.Common
 * and returns whatever HomepageCasinoBannersData.Data.compareOt gives. No state is shared between
 * calls, so one instance can be reused for any number of sorts of the matching element type.
 */
package app.casino;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;

import java.util.Comparator;

/**
 * Implements the raw Comparator, so the compiler checks no element type. If an object does not
 * match the branch chosen by kind, compare throws ClassCastException at run time instead of
 * failing at compile time.
 */
public final class BetOrderComparator implements Comparator {
    /**
     * Set once in the constructor and final, so every compare call on one instance takes the same
     * branch and a single sort never mixes the two orderings.
     */
    public final int kind;

    /**
     * Any int is accepted without a range check. Negative values and values above 28 are not
     * rejected and simply take the banner branch.
     */
    public BetOrderComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the sign-carrying result of the chosen comparison unchanged, so ascending or
     * descending order is decided entirely by sr.compareTo or compareOt.
     */
    @Override
    public final int compare(Object first, Object second) {
        // Kinds 0 to 28 order BelraTo subs by their sr value; any other kind compares banners.
        switch (kind) {
            // Although default is written first, a Java switch tests the case labels regardless of
            // where they appear, so this branch runs only when kind matches none of them. For
            // example, kind 29 or kind -1 reaches compareOt, while kind 0 does not.
            default:
                // Both arguments must be Common instances. Passing Sub objects with a kind outside
                // 0 to 28 throws ClassCastException here.
                return HomepageCasinoBannersData.Data.compareOt((HomepageCasinoBannersData.Data.Common) first, (HomepageCasinoBannersData.Data.Common) second);
            // The two casts happen before any field is read, so a wrong element type fails before
            // sr is touched. If the first argument's sr is null, reading sub.sr.compareTo throws
            // NullPointerException.
            case 0: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                // The result is sr's own natural ordering. Each case returns directly, so no case
                // falls through into the next one.
                return sub.sr.compareTo(otherSub.sr);
            }
            // Each case body sits in its own braces so the repeated locals sub and otherSub are
            // scoped to that block and do not clash with the same names in other cases.
            case 1: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 2: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 3: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 4: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 5: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 6: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 7: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 8: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 9: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            // Cases 1 to 28 return exactly the same expression as case 0, so choosing any of these
            // kinds gives an identical ordering of Sub elements.
            case 10: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 11: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 12: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 13: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 14: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 15: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 16: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 17: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 18: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 19: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 20: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 21: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 22: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 23: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 24: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 25: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 26: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            case 27: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
            // This is the highest kind with its own case, so kind 29 and above fall to the banner
            // comparison.
            case 28: {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) first;
                TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) second;
                return sub.sr.compareTo(otherSub.sr);
            }
        }
    }
}
