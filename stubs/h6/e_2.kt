// Stand-in for the chat SDK's application holder under the name the app's build left (h6.e_2): f is
// the application the SDK's start-up provider kept.
package h6

import android.app.Application
import com.zoho.livechat.android.provider.MobilistenInitProvider

object e_2 {
    @JvmStatic fun f(): Application? = MobilistenInitProvider.b
}
