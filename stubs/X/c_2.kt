/*
 * Stands in for Compose's BiasAlignment and its constants under the name the app's build left (X.c_2):
 * -1 is the start/top edge, 1 the end/bottom edge. f is TopStart.
 */
package X

class c_2(val horizontalBias: Float, val verticalBias: Float) {
    companion object {
        @JvmField
        val f = c_2(-1f, -1f)
    }
}
