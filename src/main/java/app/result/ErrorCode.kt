package app.result

import com.zoho.livechat.android.modules.common.result.SalesIQResult

/** The errors the chat's start-up calls report to a result callback, with their codes. */
object ErrorCode {
    /** The work behind the call failed. */
    @JvmField
    val OperationFailed = SalesIQResult.Error(600, "Operation failed")

    /** A chat was to start without a trigger's chat id or the details to open one with. */
    @JvmField
    val MissingChatDetails = SalesIQResult.Error(601, "Chat details are missing")
}
