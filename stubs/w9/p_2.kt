/*
 * Stand-in for the Mobilisten (Zoho SalesIQ) chat SDK's step (w9.p_2) that applies launcher
 * settings to the launcher, run through hf.G_2.D; no settings come from a chat service.
 */
package w9

import com.zoho.livechat.android.utils.LiveChatUtil

class p_2(val config: Any?, val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        LiveChatUtil.log("launcher settings: $config")
        return Unit
    }
}
