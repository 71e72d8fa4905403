package app.launcher

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import databinding.LauncherBinding

/** The floating launcher whose call-to-action was tapped (app.chat.ui2.ActionClickListener). */
class WidgetScope

/** Told once the launcher's button has folded after its call-to-action opened the chat. */
class FabStateListener(val scope: WidgetScope, val binding: LauncherBinding) : MobilistenToggleFAB.c_2 {
    override fun a() = Unit
}
