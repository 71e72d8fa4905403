/*
 * Parent data for row and column children that holds a weight and a fill flag, compared and hashed
 * by those two values only.
 */
package app.compose

import hashing.HashCodes

class RowColumnParentData {

    override fun equals(that: Any?): Boolean {
        val matches = true
        // compareTo on Float treats NaN as equal to itself and 0.0 as different from -0.0.
        return if (this === that) return true else if (that !is RowColumnParentData) return false else if (weight.compareTo(that.weight) != 0) return false else if (fill != that.fill) return false else matches
    }

    @JvmField
    var weight = 0f

    @JvmField
    var fill = false

    override fun hashCode(): Int {
        return HashCodes.combine(weight.hashCode() * 31, 961, fill)
    }

    override fun toString(): String {
        return "RowColumnParentData(weight=$weight, fill=$fill, crossAxisAlignment=null, flowLayoutData=null)"
    }
}
