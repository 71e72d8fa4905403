/*
 * Picks one comparison rule from the selector given at construction and applies it to every pair,
 * casting both arguments to the type that rule expects. Most selectors, and every value not
 * listed, order TeenPatti20Data subs by sr. The rest order banner entries through
 * HomepageCasinoBannersData helpers, fields of other network models, or raw byte arrays.
 */
package app.sort

import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.FantasyGamesData
import com.apps.project5.network.model.GameDetailListData
import com.apps.project5.network.model.SearchGameData
import com.apps.project5.network.model.TeenPatti20Data
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData
import com.apps.project5.network.model.dcasino.DCasinoTableListData
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData
import java.util.Comparator

/**
 * Sorting elements that do not match the chosen selector's type fails with a cast exception at the
 * first comparison, and a null argument fails the cast as well.
 */
class SortComparator(val selector: Int) : Comparator<Any> {
    override fun compare(a: Any?, b: Any?): Int {
        return when (selector) {
            // Selectors 1 to 3, and 0 further down, hand the comparison to static helpers on
            // HomepageCasinoBannersData.Data.
            1 -> HomepageCasinoBannersData.Data.compareOc(a as HomepageCasinoBannersData.Data.Common, b as HomepageCasinoBannersData.Data.Common)
            2 -> HomepageCasinoBannersData.Data.compareLc(a as HomepageCasinoBannersData.Data.Common, b as HomepageCasinoBannersData.Data.Common)
            3 -> HomepageCasinoBannersData.Data.compareVc(a as HomepageCasinoBannersData.Data.Common, b as HomepageCasinoBannersData.Data.Common)
            5 -> (a as TeenPatti20Data.Data.Sub).sr.compareTo((b as TeenPatti20Data.Data.Sub).sr)
            6 -> (a as TeenPatti20Data.Data.Sub).sr.compareTo((b as TeenPatti20Data.Data.Sub).sr)
            7 -> (a as FantasyGamesData.Datum).sno.compareTo((b as FantasyGamesData.Datum).sno)
            8 -> (a as SearchGameData.Datum).etid.compareTo((b as SearchGameData.Datum).etid)
            9 -> (a as GameDetailListData.Datum.Section).nat.compareTo((b as GameDetailListData.Datum.Section).nat)
            10 -> (a as CasinoInfoRulesData.Datum).sno.compareTo((b as CasinoInfoRulesData.Datum).sno)
            12 -> (a as TeenPatti20Data.Data.Sub).sr.compareTo((b as TeenPatti20Data.Data.Sub).sr)
            13 -> (a as TeenPatti20Data.Data.Sub).sr.compareTo((b as TeenPatti20Data.Data.Sub).sr)
            14 -> (a as TeenPatti20Data.Data.Sub).sr.compareTo((b as TeenPatti20Data.Data.Sub).sr)
            15 -> (a as TeenPatti20Data.Data.Sub).sr.compareTo((b as TeenPatti20Data.Data.Sub).sr)
            16 -> (a as TeenPatti20Data.Data.Sub).sr.compareTo((b as TeenPatti20Data.Data.Sub).sr)
            17 -> {
                val x: ByteArray = a as ByteArray
                val y: ByteArray = b as ByteArray
                // Equal-length arrays compare element by element as signed bytes. For x = [1, -2]
                // and y = [1, 3] the differences are 0 and -5, so the result is -5 and x sorts
                // first.
                if (x.size == y.size) {
                    x.indices
                        .asSequence()
                        .map { x[it] - y[it] }
                        .firstOrNull { it != 0 }
                        ?: 0
                } else {
                    // Arrays of different length never compare by content, so a 2-byte array sorts
                    // before any 3-byte one with a result of -1.
                    x.size - y.size
                }
            }
            18 -> (a as TeenPatti20Data.Data.Sub).sr.compareTo((b as TeenPatti20Data.Data.Sub).sr)
            19 -> (a as TeenPatti20Data.Data.Sub).sr.compareTo((b as TeenPatti20Data.Data.Sub).sr)
            20 -> (a as TeenPatti20Data.Data.Sub).sr.compareTo((b as TeenPatti20Data.Data.Sub).sr)
            21 -> (a as TeenPatti20Data.Data.Sub).sr.compareTo((b as TeenPatti20Data.Data.Sub).sr)
            22 -> (a as TeenPatti20Data.Data.Sub).sr.compareTo((b as TeenPatti20Data.Data.Sub).sr)
            23 -> (a as TeenPatti20Data.Data.Sub).sr.compareTo((b as TeenPatti20Data.Data.Sub).sr)
            24 -> (a as AccountStatementDetailData.Data.T1.Score).ing.compareTo((b as AccountStatementDetailData.Data.T1.Score).ing)
            25 -> (a as AccountStatementDetailData.Data.T1.Score).oc.compareTo((b as AccountStatementDetailData.Data.T1.Score).oc)
            26 -> (a as AccountStatementDetailData.Data.T1.Score).oc.compareTo((b as AccountStatementDetailData.Data.T1.Score).oc)
            27 -> (a as TeenPatti20Data.Data.Sub).sr.compareTo((b as TeenPatti20Data.Data.Sub).sr)
            28 -> (a as TeenPatti20Data.Data.Sub).sr.compareTo((b as TeenPatti20Data.Data.Sub).sr)
            // when matches by value, so branches 11, 4 and 0 sit after 28 without changing which
            // rule a selector picks; any selector outside 0 to 28 falls to the sr rule.
            11 -> (a as DCasinoTableListData.Data.Row).srno.compareTo((b as DCasinoTableListData.Data.Row).srno)
            4 -> (a as TeenPatti20Data.Data.Sub).sr.compareTo((b as TeenPatti20Data.Data.Sub).sr)
            0 -> HomepageCasinoBannersData.Data.compareFcid(a as HomepageCasinoBannersData.Data.Common, b as HomepageCasinoBannersData.Data.Common)
            else -> (a as TeenPatti20Data.Data.Sub).sr.compareTo((b as TeenPatti20Data.Data.Sub).sr)
        }
    }
}
