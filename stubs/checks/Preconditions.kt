/*
 * Stand-in for Compose's precondition helpers (checks.Preconditions): fail throws an
 * IllegalStateException with the message.
 */
package checks

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
