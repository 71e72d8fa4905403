// Stand-in for a soft keyboard controller's host (keyboard.KeyboardHost): the view it serves.
package keyboard

import android.view.View

class KeyboardHost(@JvmField val view: View)
