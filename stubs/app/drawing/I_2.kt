/*
 * Stands in for Compose's SolidColor brush under the name the app's build left (app.drawing.I_2):
 * paints with one packed colour.
 */
package app.drawing

data class I_2(val value: Long)
