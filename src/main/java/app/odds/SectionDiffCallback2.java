/*
 * Tells the list differ whether two sections are the same row and whether that row needs
 * rebinding; CompactOddsAdapter hands it to its list differ.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import recycler.DiffUtilCalculator;

public final class SectionDiffCallback2 extends DiffUtilCalculator {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section o = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section n = (GameDetailListData.Datum.Section) newItem;
        if (o.odds.size() == n.odds.size()) {
            boolean isSame = true;
            for (int i = 0; i < o.odds.size(); i++) {
                GameDetailListData.Datum.Section.Odd oo = o.odds.get(i);
                GameDetailListData.Datum.Section.Odd no = n.odds.get(i);
                if (!oo.equals(no)) {
                    isSame = false;
                    break;
                }
            }
            return isSame && o.nat.equals(n.nat);
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((GameDetailListData.Datum.Section) oldItem).sectionId.equals(((GameDetailListData.Datum.Section) newItem).sectionId);
    }
}
