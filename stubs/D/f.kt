/*
 * Stands in for compose-foundation's RoundedCornerShape(size) under the name the app's build left (D.f).
 */
package D

object f {
    fun a(radius: Float): e_2 = e_2(radius)
}
