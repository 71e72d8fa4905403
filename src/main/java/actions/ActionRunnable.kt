package actions

import launcher.ChatLauncherScreen

/** A follow-up action posted on a view, chosen by kind: 16 tells the launcher's screen it settled. */
class ActionRunnable(val owner: ChatLauncherScreen, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            16 -> owner.onLauncherSettled()
        }
    }
}
