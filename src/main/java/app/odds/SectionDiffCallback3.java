/*
 * Compares two sections for a differ the same way BasicDiffCallback does: the same item when
 * sectionId is equal, and the same contents when odds and nat match.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import e2.b_2;

public final class SectionDiffCallback3 extends b_2 {

    //You can return whether two items have the same data using either equals or a specific method that checks that.
    @Override
    public final boolean a(Object obj, Object obj2) {
        GameDetailListData.Datum.Section old = (GameDetailListData.Datum.Section) obj;
        GameDetailListData.Datum.Section nue = (GameDetailListData.Datum.Section) obj2;
        if (old.odds.size() != nue.odds.size()) {
            return false;
        }
        // Odds are compared in order, so equal lists in a different order count as changed.
        for (int i = 0; i < old.odds.size(); i++) {
            if (!old.odds.get(i).equals(nue.odds.get(i))) {
                return false;
            }
        }
        // Checked last, only after every odd has matched.
        return old.nat.equals(nue.nat);
    }

    //called to decide whether two objects represent the same Item.
    @Override
    public final boolean b(Object obj, Object obj2) {
        return ((GameDetailListData.Datum.Section) obj).sectionId.equals(((GameDetailListData.Datum.Section) obj2).sectionId);
    }
}
