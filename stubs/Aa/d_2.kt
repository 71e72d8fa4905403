/*
 * Stand-in for chat SDK coroutine bodies under the name the app's build left (Aa.d_2): one class for
 * several bodies, picked by kind. Kind 8 shows the image messages a flow gives in the image viewer
 * (captured); the other kinds' work belongs to the chat service, absent here, so they do nothing.
 */
package Aa

import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity

class d_2(private val captured: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        if (kind == 8 && value is List<*>) (captured as MobilistenImageViewerActivity).updateImages(value)
        return Unit
    }
}
