// Stand-in for the chat SDK's use case that checks conversations for deletion, under the name the
// app's build left (S9.r_2): with no chat service none is due for deletion.
package S9

import com.zoho.livechat.android.modules.common.result.SalesIQResult

class r_2 {
    fun a(conversations: List<*>): SalesIQResult<Any?> = SalesIQResult(false)
}
