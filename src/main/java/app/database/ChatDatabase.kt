package app.database

import android.app.Application

/** The chat's local store on this device: one per process, made on first use under lock. */
class ChatDatabase(val application: Application) {
    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        @Volatile
        var instance: ChatDatabase? = null
    }
}
