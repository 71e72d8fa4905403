/* Stand-in for a player library's command type (commands.Command, no registry serves it). */
package commands

interface Command
