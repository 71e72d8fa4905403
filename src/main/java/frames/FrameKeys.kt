package frames

/** Keys of the player's frame states: a state is its own key, so only changed states pass. */
object FrameKeys {
    @JvmField
    val selector: (Any?) -> Any? = { it }
}
