/* Stand-in for a player library's seek command (commands.SeekCommand, no registry serves it): the command it follows (origin) and the position in ms. */
package commands

class SeekCommand(@JvmField val origin: Command?, @JvmField val positionMs: Long) : Command
