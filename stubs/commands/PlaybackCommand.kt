/* Stand-in for a player library's playback command (commands.PlaybackCommand, no registry serves it): play or pause. */
package commands

class PlaybackCommand(@JvmField val play: Boolean) : Command
