/*
 * Stands in for Compose's RectangleShape under the name the app's build left (app.drawing.D_2): a
 * shape without rounded corners.
 */
package app.drawing

object D_2 {
    @JvmField
    val a = D.e_2(0f)
}
