package app.retry

import com.zoho.livechat.android.modules.common.result.SalesIQResult

/** Hears the error of a chat started again after its leave message failed, and hands it to onResult. */
class ChatRetryTarget(val switchId: Int, val onResult: (SalesIQResult<Any>) -> Unit, val viewModel: Any?) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        onResult(SalesIQResult(error as SalesIQResult.Error?))
    }
}
