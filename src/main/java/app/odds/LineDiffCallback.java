/*
 * Tells the list differ when two sections are the same row and when that row must be redrawn.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import recycler.DiffUtilCalculator;

public final class LineDiffCallback extends DiffUtilCalculator {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section firstItem = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section secondItem = (GameDetailListData.Datum.Section) newItem;
        // Identity is the sectionId alone, so a section keeps its row while its odds change.
        return firstItem.sectionId.equals(secondItem.sectionId);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section firstItem = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section secondItem = (GameDetailListData.Datum.Section) newItem;
        // Contents match only when the odds lists have equal length, each pair at the same index
        // is equal by Odd.equals, and nat is equal, so reordered odds count as a change.
        if (firstItem.odds.size() == secondItem.odds.size()) {
            for (int i = 0; i < firstItem.odds.size(); i++) {
                GameDetailListData.Datum.Section.Odd odd1 = firstItem.odds.get(i);
                GameDetailListData.Datum.Section.Odd odd2 = secondItem.odds.get(i);
                if (!odd1.equals(odd2)) {
                    return false;
                }
            }
            return firstItem.nat.equals(secondItem.nat);
        } else {
            return false;
        }
    }
}
