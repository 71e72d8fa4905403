/*
 * Tells the list differ whether two race sections are the same item and whether they need
 * rebinding. Items match on an equal sectionId.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import recycler.DiffUtilCalculator;

public final class SectionDiffCallback4 extends DiffUtilCalculator {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section section2 = (GameDetailListData.Datum.Section) newItem;
        return section.sectionId.equals(section2.sectionId);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section section2 = (GameDetailListData.Datum.Section) newItem;
        // Contents match only when both odds lists have the same length, are equal pair by pair in
        // order under Odd.equals, and the runner names are equal.
        if (section.odds.size() == section2.odds.size()) {
            for (int index = 0; index < section.odds.size(); index++) {
                if (!section.odds.get(index).equals((GameDetailListData.Datum.Section.Odd) section2.odds.get(index))) {
                    return false;
                }
            }
            return section.nat.equals(section2.nat);
        }
        return false;
    }
}
