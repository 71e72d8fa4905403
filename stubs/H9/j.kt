/*
 * Stand-in for a chat SDK view holder under the name the app's build left (H9.j): V picks which of its
 * views (S, or R and the label I) A shows again.
 */
package H9

import android.view.View
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView

class j(@JvmField val V: Boolean, @JvmField val S: View, @JvmField val R: View, @JvmField val I: MobilistenTextView?) {
    companion object {
        @JvmStatic fun A(view: View) { view.visibility = View.VISIBLE }
    }
}
