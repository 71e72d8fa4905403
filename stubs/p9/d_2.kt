// Stand-in for the chat SDK's common repository under the name the app's build left (p9.d_2): one
// shared instance (d, made under the lock e); b takes a request for the chat service, absent here, so
// it is only logged.
package p9

import android.app.Application
import com.zoho.livechat.android.utils.LiveChatUtil

class d_2(@JvmField val application: Application) {
    fun b(request: Any?) = LiveChatUtil.log("common repository: $request")

    companion object {
        @JvmField var d: d_2? = null
        @JvmField val e = Any()
    }
}
