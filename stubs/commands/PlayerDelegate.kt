/* Stand-in for a player engine's command delegate (commands.PlayerDelegate; no media engine behind it): keeps whether it plays, its position and the commands it was given. */
package commands

class PlayerDelegate {
    val commands = mutableListOf<Command>()
    var playing = false
    var positionMs = 0L

    fun execute(command: PlaybackCommand) {
        commands += command
        playing = command.play
    }

    fun seek(command: SeekCommand) {
        commands += command
        positionMs = command.positionMs
    }
}
