/*
 * Compares two sections for BasicOddsAdapter's differ. b treats them as the same item when
 * sectionId is equal, and a treats them as unchanged only when their odds and nat also match.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import e2.b_2;

public final class BasicDiffCallback extends b_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) obj;
        GameDetailListData.Datum.Section section2 = (GameDetailListData.Datum.Section) obj2;
        boolean sameContents = false;
        // A different odds count ends the check early. Otherwise odds are compared pairwise in
        // order, so [x, y] against [y, x] is false.
        if (section.odds.size() != section2.odds.size()) {
            return false;
        }
        for (int i = 0; i < section.odds.size(); i++) {
            if (!section.odds.get(i).equals((GameDetailListData.Datum.Section.Odd) section2.odds.get(i))) {
                return false;
            }
        }
        // Reached only when every odd matched, so the result then depends on nat alone.
        if (section.nat.equals(section2.nat)) {
            sameContents = true;
        }
        return sameContents;
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) obj;
        GameDetailListData.Datum.Section section2 = (GameDetailListData.Datum.Section) obj2;
        return section.sectionId.equals(section2.sectionId);
    }
}
