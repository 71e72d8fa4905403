package capture

/** Whether a screen capture for a chat attachment is running. */
object ScreenCaptureState {
    @JvmField
    var isActive: Boolean = false
}
