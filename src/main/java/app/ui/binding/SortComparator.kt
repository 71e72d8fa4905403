/*
 * Orders elements of one of several model types, with the type chosen by the kind passed at
 * construction. Lists must hold elements that match that kind, or compare throws
 * ClassCastException.
 */
package app.ui.binding

import app.reports.Teen41Report
import com.apps.project5.network.model.RulesData
import com.apps.project5.network.model.TeenPatti20Data
import java.util.Comparator

class SortComparator(val kind: Int) : Comparator<Any> {
    override fun compare(first: Any, second: Any): Int {
        when (kind) {
            // Most kinds, including 1 as used by CallbackDispatcher, order subs by ascending sr.
            0,
            1,
            2,
            3,
            4,
            5,
            6,
            7,
            8,
            10,
            11,
            12,
            14,
            15,
            16,
            17,
            18,
            19,
            20,
            21,
            22,
            23,
            24,
            25,
            26,
            27,
            28 -> {
                return (first as TeenPatti20Data.Data.Sub).sr.compareTo((second as TeenPatti20Data.Data.Sub).sr)
            }

            9 -> {
                val pair = first as Pair<*, *>
                val pair2 = second as Pair<*, *>
                // Pairs are ordered by ascending span, second minus first. For example, (2,5)
                // against (1,10) gives 3 − 9 = −6, so (2,5) comes first.
                return (pair.second as Number).toInt() - (pair.first as Number).toInt() - ((pair2.second as Number).toInt() - (pair2.first as Number).toInt())
            }

            13 -> {
                return (first as RulesData.Datum.SList.GameTypeList.RuleList)
                    .rorder
                    .compareTo((second as RulesData.Datum.SList.GameTypeList.RuleList).rorder)
            }

            else -> {
                // Negative kinds and kinds 29 and above order Teen41Report items by ascending
                // order.
                return (first as Teen41Report).order.compareTo((second as Teen41Report).order)
            }
        }
    }
}
