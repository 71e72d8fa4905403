// Stand-in for an event listener (events.EventListener): an event by code and message, and the
// completion and success signals.
package events

interface EventListener {
    fun onEvent(code: Int, message: String?, detail: String?)

    fun onComplete()

    fun onSuccess()
}
