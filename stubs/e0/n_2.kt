/*
 * Stands in for Compose's Color constants under the name the app's build left (e0.n_2): f is White,
 * packed as Compose packs an sRGB colour (ARGB in the high 32 bits).
 */
package e0

object n_2 {
    @JvmField
    val f: Long = 0xFFFFFFFFL shl 32
}
