// Stand-in for the chat SDK's launcher dependencies under the name the app's build left (w9.v_2): b is
// its O9.d_2, made when first asked; with no chat service a value handed to it is only logged.
package w9

import com.zoho.livechat.android.utils.LiveChatUtil

object v_2 {
    @JvmField val b: Lazy<Any?> = lazy { O9.d_2 { LiveChatUtil.log("launcher: $it") } }
}
