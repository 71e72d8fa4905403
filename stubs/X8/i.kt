// Stand-in for the chat SDK's use case that opens a conversation, under the name the app's build left
// (X8.i): a takes whether to start, a listener and the request.
package X8

fun interface i {
    fun a(start: Boolean, listener: Any?, request: Any?)
}
