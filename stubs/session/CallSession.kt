// Stand-in for a client session that an HTTP call answers (session.CallSession): hands the
// response, with the task made for its call, or the failure, to its handlers.
package session

import calltasks.CallTask
import java.io.IOException
import okhttp3.Response

open class CallSession(
    private val onResponse: (Response, CallTask) -> Unit = { response, _ -> response.close() },
    private val onFailure: (Any) -> Unit = {}
) {
    fun handleResponse(response: Response, task: CallTask) = onResponse(response, task)

    /** The failure to deliver for e; null delivers nothing. */
    open fun toFailure(e: IOException): Any? = e

    fun deliverFailure(failure: Any) = onFailure(failure)
}
