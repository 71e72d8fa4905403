package app.tracking

import app.config.SourcePolicy
import app.events.ActionType
import com.zoho.livechat.android.modules.common.result.SalesIQResult

/** The launcher's configuration for each action; this app keeps none, so every lookup is empty. */
object LauncherTracker {
    @JvmField
    val configProvider = ConfigProvider()

    class ConfigProvider {
        fun resolve(action: ActionType, key: String?, policy: SourcePolicy): SalesIQResult<Any?> = SalesIQResult(null)
    }
}
