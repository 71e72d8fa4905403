/*
 * Stands in for compose-foundation's RoundedCornerShape under the name the app's build left (D.e_2):
 * the same corner radius (dp) at each corner.
 */
package D

data class e_2(val radius: Float)
