/*
 * Handles taps on the launcher. When LiveChatUtil reports both conversations and articles turned
 * off, it launches a ChatTaskLambda on the shared CoroutineDispatchers scope with the binding,
 * rules, view and toggle, and stops. Otherwise it opens the chat through ChatLauncher.startChat
 * with the activity.
 */
package launcher

import android.app.Activity
import android.view.View
import app.chat.startChat
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.utils.LiveChatUtil
import databinding.LauncherBinding
import scopes.CoroutineDispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import chats.ChatStatusEnum
import app.call.ChatTaskLambda

class LauncherClickListener(
    val launcherController: LauncherRules,
    val toggleFab: MobilistenToggleFAB,
    val themedContext: Ref.ObjectRef<*>,
    val activity: Activity,
    val binding: LauncherBinding,
    val launcherView: LauncherView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val status = ChatStatusEnum
        if (!LiveChatUtil.isConversationEnabled() && !LiveChatUtil.isArticlesEnabled()) {
            CoroutineDispatchers.applicationScope.launch(
                block = ChatTaskLambda(binding, arrayOf(launcherController, launcherView, toggleFab, null), 24),
            )
            // Returning here means startChat is never called while both features are off.
            return
        }
        startChat(activity, null, false, true, false, false, null, null, null)
    }
}
