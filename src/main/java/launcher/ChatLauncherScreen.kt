package launcher

/** A screen that shows the floating launcher and hears when a launcher move has settled. */
interface ChatLauncherScreen {
    fun onLauncherSettled()
}
