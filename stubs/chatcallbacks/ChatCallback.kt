/*
 * Stand-in for the chat SDK's result callback under the name the app's build left
 * (chatcallbacks.ChatCallback): a request succeeded, or failed with a code and message.
 */
package chatcallbacks

interface ChatCallback {
    fun onSuccess()

    fun onFailure(code: Int, message: String?, details: String?)
}
