/*
 * Stands in for the constants of Compose's fling calculator under the name the app's build left
 * (fling.FlingConstants), as Android's OverScroller has them.
 */
package fling

import kotlin.math.ln

object FlingConstants {
    val decelerationRate: Double = ln(0.78) / ln(0.9)
}
