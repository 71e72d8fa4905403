/*
 * Saves the launcher position when its move animation ends. position is a shared FloatRef that the
 * animation updates, and only onAnimationEnd does any work.
 */
package launcher

import android.animation.Animator
import android.content.res.Configuration
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref
import app.chat.state.ChatStateChecker
import chats.ChatStatusEnum
import fonts.FontUtils
import app.livestream.transport.DimensionUtils

class LauncherAnimatorListener(launcherView: LauncherView,
                               val position: Ref.FloatRef,
                               val expanded: Boolean,
                               val callback: MobilistenToggleFAB.c_2) : Animator.AnimatorListener {

    override fun onAnimationRepeat(p0: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        val posCurr = position.element.toInt()
        // The logged gap is screenHeight minus the truncated position minus
        // DimensionUtils.toPx(88), e.g. height 2000, position 1500 and a conversion giving 264 log
        // 236.
        LiveChatUtil.log("LauncherPos onEnd " + position.element + " " + (LauncherRules.screenHeight - position.element.toInt() - DimensionUtils.toPx(88)))
        val ops = LauncherRules
        val view = ChatStateChecker
        val status = ChatStatusEnum
        // In landscape, FontUtils.adjustForLandscape runs before the position is saved.
        if (LauncherRules.appContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            FontUtils.adjustForLandscape()
        }
        // The float position is truncated to an Int, and expanded is inverted before it is passed
        // along with the callback.
        FontUtils.savePosition(posCurr, !expanded, callback)

        LiveChatUtil.log("LauncherPos AnimationEnd")
    }

    override fun onAnimationCancel(p0: Animator) {
    }

    override fun onAnimationStart(p0: Animator) {
    }
}
