/*
 * Stand-ins for Compose's layout scopes under the names the app's build left (layout.*): a measured
 * child (Placeable), the scope a layout measures in (dp to px, direction) and the scope it places its
 * children in (a child's position; placeRelative mirrors x in right-to-left layouts).
 */
package layout

import unit.LayoutDirection

open class Placeable(val width: Int, val height: Int) {
    var x = 0
    var y = 0
}

interface MeasureScope {
    val density: Float
    val layoutDirection: LayoutDirection

    fun roundToPx(dp: Float): Int = Math.round(dp * density)
}

open class PlacementScope(val parentWidth: Int, val parentLayoutDirection: LayoutDirection) {
    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
            placeable.x = x
            placeable.y = y
        }

        @JvmStatic
        fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
            val mirrored = if (scope.parentLayoutDirection == LayoutDirection.Ltr) x else scope.parentWidth - placeable.width - x
            place(scope, placeable, mirrored, y)
        }
    }
}
