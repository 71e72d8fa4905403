/*
 * Builds a suspend lambda that later sends a SalesIQResult to an optional callback; nothing is
 * reported until the lambda runs.
 */
package app.chat

import app.callbacks.ResultCallback
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import app.result.ErrorCode

// Variant 0 reports a failure to the callback, any other variant reports success.
fun ResultCallbackLambda(
    callback: ResultCallback?,
    variant: Int,
): suspend () -> Unit? = when (variant) {
    0 -> suspend {
        // With a null callback the lambda yields null and reports nothing.
        callback?.onResult(SalesIQResult<Unit>(ErrorCode.OperationFailed))
    }
    else -> suspend {
        callback?.onResult(SalesIQResult(Unit))
    }
}
