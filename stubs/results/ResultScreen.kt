// Stand-in for a screen that shows an operation's result (results.ResultScreen): the last code and message.
package results

open class ResultScreen {
    @JvmField
    var code = 0

    @JvmField
    var message: String? = null

    companion object {
        @JvmStatic
        fun handleResult(screen: ResultScreen, message: String?, code: Int) {
            screen.code = code
            screen.message = message
        }
    }
}
