/* The video SDK's log names: its validator and writer (logging.StreamLog), priorities and tags. */
package app.log

typealias Logging = logging.StreamLog

typealias Priority = logging.Priority

object LogTags {
    /** The tag a scope's records go under: its class's simple name. */
    fun of(owner: Any): String = owner.javaClass.simpleName
}
