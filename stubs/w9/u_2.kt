/*
 * Stand-in for the Mobilisten (Zoho SalesIQ) chat SDK's launcher helper (w9.u_2), which no registry
 * serves: whether an activity shows the chat launcher, and taking it off. The app's own launcher
 * (launcher/) draws it; no launcher settings come from a chat service, so f() has none.
 */
package w9

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.coroutines.Continuation

object u_2 {
    /** The launcher was restyled at least once. */
    @JvmField
    var i: Boolean = false

    /** Takes stale launcher views of finished activities off (kept by E8.c_2.a). */
    @JvmStatic
    fun y() = LiveChatUtil.log("refreshChatBubble | launchers: " + E8.c_2.a.size)

    /** Whether activity shows the launcher: when chat is enabled. */
    @JvmStatic
    fun k(activity: Activity): Boolean = LiveChatUtil.isChatEnabled()

    /** Takes the launcher view off activity. */
    @JvmStatic
    fun u(activity: Activity, unused: Any?) {
        val view = E8.c_2.a.remove(activity.hashCode()) as View? ?: return
        (view.parent as? ViewGroup)?.removeView(view)
    }

    /** Shows the launcher on activity again; the app's launcher builds its view, so nothing waits here. */
    @JvmStatic
    fun v(activity: Activity, force: Boolean, show: Boolean, continuation: Continuation<Any?>): Any? {
        LiveChatUtil.log("refreshChatBubble | show launcher: $show")
        return Unit
    }

    /** v as a suspend call (its own JVM name: the form above is the same method for the JVM). */
    @JvmName("vSuspend")
    suspend fun v(activity: Activity, force: Boolean, show: Boolean): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { v(activity, force, show, it) }

    /** The launcher settings from the chat service: none. */
    @JvmStatic
    fun f(): Any? = null
}
