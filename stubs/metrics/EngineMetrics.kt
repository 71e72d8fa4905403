/*
 * Stand-ins for Cronet's builder-creation metrics (CronetLogger and its CronetEngineBuilderInfo,
 * CronetVersion): the logger here records nothing, as Cronet's no-op logger does.
 */
package metrics

import android.content.Context

class VersionInfo(@JvmField val version: String)

class EngineBuilderInfo {
    @JvmField var succeeded = false
    @JvmField var creationApi = 0
    @JvmField var providerId = 0
    @JvmField var uid = 0
    @JvmField var apiVersion: VersionInfo? = null
    @JvmField var implVersion: VersionInfo? = null
    @JvmField var source: Any? = null
    @JvmField var latencyMs = 0
}

class MetricsLogger {
    fun log(info: EngineBuilderInfo) {}

    companion object {
        @JvmStatic
        fun create(context: Context, providerId: Int) = MetricsLogger()
    }
}
