package app.volume

import android.app.Application
import android.content.SharedPreferences

/** The chat's preferences on this device: one per process, made on first use under lock. */
class VolumeHolder(application: Application) {
    val preferences: SharedPreferences = application.getSharedPreferences("siq_chat", 0)

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        @Volatile
        var instance: VolumeHolder? = null
    }
}
