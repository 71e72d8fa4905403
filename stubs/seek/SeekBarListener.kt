/* Stand-in for a player library's seek bar listener (seek.SeekBarListener, no registry serves it). */
package seek

fun interface SeekBarListener {
    fun onSeek(x: Float)
}
