package app.storage

import android.app.Application

/**
 * The chat's remote side: one per process, made on first use under lock. There is no chat
 * service, so it only holds the application.
 */
class TeenmufReport(val application: Application) {
    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        @Volatile
        var instance: TeenmufReport? = null
    }
}
