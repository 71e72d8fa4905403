package app.compose

import databinding.LauncherBinding
import launcher.LauncherView

/** Runs once the chat a launcher's call-to-action opened is shown (kind 27: launcher tap). */
class LauncherAction(val kind: Int, val launcher: LauncherView, val binding: LauncherBinding) : Runnable {
    override fun run() = Unit
}
