/*
 * Compares section entries for list diffing. b treats two entries as the same item when their
 * sectionId values are equal. a treats the content as unchanged only when the odds lists have
 * equal size and equal elements at each index, and the nat names are equal.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import e2.b_2;

public final class PairDiffCallback extends b_2 {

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

        // Example: old odds [x, y] and new odds [x, z], with y not equal to z, return false at
        // index 1 before nat is compared.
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
