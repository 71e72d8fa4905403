/*
 * Compares section entries for list diffing. b matches items by equal sectionId. a reports
 * unchanged content only when both odds lists have the same length, equal elements at each index,
 * and equal nat names.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import e2.b_2;

public final class TripleDiffCallback extends b_2 {

    // Whether both entries are the same section
    @Override
    public boolean b(Object oldObject, Object newObject) {
        GameDetailListData.Datum.Section oldItem = (GameDetailListData.Datum.Section) oldObject;
        GameDetailListData.Datum.Section newItem = (GameDetailListData.Datum.Section) newObject;
        return oldItem.sectionId.equals(newItem.sectionId);
    }

    // Whether both sections show the same odds and name
    @Override
    public boolean a(Object oldObject, Object newObject) {
        GameDetailListData.Datum.Section oldItem = (GameDetailListData.Datum.Section) oldObject;
        GameDetailListData.Datum.Section newItem = (GameDetailListData.Datum.Section) newObject;

        // Different lengths return false at once. Otherwise the first unequal pair of odds returns
        // false, and nat is compared only after all the odds match.
        if (oldItem.odds.size() == newItem.odds.size()) {
            for (int i = 0; i < oldItem.odds.size(); ++i) {
                if (oldItem.odds.get(i).equals(newItem.odds.get(i)))
                    continue;
                return false;
            }
            return oldItem.nat.equals(newItem.nat);
        } else {
            return false;
        }
    }
}
