/*
 * Compares section rows for list diffing. Two sections are the same item when their sectionId
 * values are equal. Their contents match when they have the same number of odds, each pair of odds
 * at the same index is equal, and their nat texts are equal.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

public final class SectionDiffCallback extends recycler.DiffUtilCalculator {
    @Override
    public final boolean areItemsTheSame(Object o1, Object o2) {
        GameDetailListData.Datum.Section section1 = (GameDetailListData.Datum.Section) o1;
        GameDetailListData.Datum.Section section2 = (GameDetailListData.Datum.Section) o2;
        return section1.sectionId.equals(section2.sectionId);
    }

    @Override
    public final boolean areContentsTheSame(Object o1, Object o2) {
        GameDetailListData.Datum.Section section1 = (GameDetailListData.Datum.Section) o1;
        GameDetailListData.Datum.Section section2 = (GameDetailListData.Datum.Section) o2;

        // A size mismatch returns early, before the index loop could read past the end of the
        // shorter list.
        if (section1.odds.size() != section2.odds.size()) return false;

        for (int i = 0; i < section1.odds.size(); i++) {
            GameDetailListData.Datum.Section.Odd odd1 = section1.odds.get(i);
            GameDetailListData.Datum.Section.Odd odd2 = section2.odds.get(i);
            if (!odd1.equals(odd2)) {
                return false;
            }
        }

        return section1.nat.equals(section2.nat);
    }
}
