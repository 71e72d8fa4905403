package mappers

import com.apps.project5.R
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import status.StatusTab

/** A failed chat call as the screens show it: the line (a string resource) for it. */
class UiError(val messageResId: Int)

/** The line to show for a failed chat call of the tab. */
fun SalesIQResult.Error.toUiError(tab: StatusTab): UiError = UiError(R.string.siq_error_something_went_wrong)
