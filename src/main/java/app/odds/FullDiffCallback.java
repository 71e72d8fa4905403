/*
 * Decides for the list differ whether two sections share a row and whether that row needs
 * rebinding.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import recycler.DiffUtilCalculator;

public final class FullDiffCallback extends DiffUtilCalculator {

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section firstItem = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section secondItem = (GameDetailListData.Datum.Section) newItem;
        // Rows are keyed on sectionId only, so a section keeps its row while its odds or name
        // change.
        return firstItem.sectionId.equals(secondItem.sectionId);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section firstItem = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section secondItem = (GameDetailListData.Datum.Section) newItem;
        // Different odds counts mean changed content. Otherwise every odd must equal its
        // counterpart at the same index and nat must match, so two odds that swap places count as
        // a change.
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
