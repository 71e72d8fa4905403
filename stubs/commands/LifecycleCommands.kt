/*
 * Stand-ins for a player library's lifecycle commands (commands.*, no registry serves them): start
 * and resume are added to the pending commands; pause, stop and cancel take off the command they
 * follow (origin).
 */
package commands

class StartCommand : Command

class ResumeCommand : Command

class PauseCommand(@JvmField val origin: Command?) : Command

class StopCommand(@JvmField val origin: Command?) : Command

class CancelCommand(@JvmField val origin: Command?) : Command
