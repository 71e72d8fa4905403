// Stand-ins for Compose's text input service hosts (the input package): the view they serve.
package input

import android.view.View

class ImeHost(@JvmField val view: View)

class InputConnectionHost(@JvmField val view: View)
