/*
 * Compares section entries for list diffing. b matches items by equal sectionId. a reports
 * unchanged content only when cid is equal, both odds lists have equal length and equal elements
 * at each index, and the nat names are equal.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import e2.b_2;

public final class CidDiffCallback extends b_2 {

    // Whether both entries are the same section
    @Override
    public boolean b(Object oldObject, Object newObject) {
        GameDetailListData.Datum.Section oldItem = (GameDetailListData.Datum.Section) oldObject;
        GameDetailListData.Datum.Section newItem = (GameDetailListData.Datum.Section) newObject;
        return oldItem.sectionId.equals(newItem.sectionId);
    }

    // Whether both sections show the same cid, odds and name
    @Override
    public boolean a(Object oldObject, Object newObject) {
        GameDetailListData.Datum.Section oldItem = (GameDetailListData.Datum.Section) oldObject;
        GameDetailListData.Datum.Section newItem = (GameDetailListData.Datum.Section) newObject;

        // The && short-circuits, so a size mismatch returns false before cid is read, and a cid
        // difference returns false before any odd is compared. Example: the same odds with cid 3
        // against cid 4 count as changed.
        if (oldItem.odds.size() == newItem.odds.size() && oldItem.cid.equals(newItem.cid)) {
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
